/*
 * Click handler that opens the doctor list screen through ActivityUtils.startAuthorized, passing
 * an Intent that carries no extras.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.content.Intent;
import android.view.View;

import zj.health.patient.uitls.ActivityUtils;

class AirRoomNoteActivity$$ViewInjector$1
  implements View.OnClickListener
{
  /**
   * The note activity serves as the starting context.
   */
  private final AirRoomNoteActivity activity;

  AirRoomNoteActivity$$ViewInjector$1(AirRoomNoteActivity paramAirRoomNoteActivity)
  {
    this.activity = paramAirRoomNoteActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    AirRoomNoteActivity localAirRoomNoteActivity = this.activity;
    Intent localIntent = new Intent();
    ActivityUtils.startAuthorized(localAirRoomNoteActivity, AirRoomDoctorListActivity.class, localIntent);
  }
}
