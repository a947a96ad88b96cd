/*
 * Click handler that opens the expert doctor list screen through ActivityUtils.startAuthorized. It
 * uses the note activity as the context and passes an Intent that carries no extras.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorListActivity;
import zj.health.patient.uitls.ActivityUtils;

class AirRoomNoteActivity$$ViewInjector$3
  implements View.OnClickListener
{
  private final AirRoomNoteActivity activity;

  AirRoomNoteActivity$$ViewInjector$3(AirRoomNoteActivity paramAirRoomNoteActivity)
  {
    this.activity = paramAirRoomNoteActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    AirRoomNoteActivity localAirRoomNoteActivity = this.activity;
    Intent localIntent = new Intent();
    ActivityUtils.startAuthorized(localAirRoomNoteActivity, AirRoomExpertDoctorListActivity.class, localIntent);
  }
}
