/*
 * Click handler that opens the question list screen through ActivityUtils.startAuthorized, using
 * the note activity as its context and an Intent with no extras.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.airRoom.AirRoomQuestionListActivity;
import zj.health.patient.uitls.ActivityUtils;

class AirRoomNoteActivity$$ViewInjector$2
  implements View.OnClickListener
{
  private final AirRoomNoteActivity activity;

  AirRoomNoteActivity$$ViewInjector$2(AirRoomNoteActivity paramAirRoomNoteActivity)
  {
    this.activity = paramAirRoomNoteActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    ActivityUtils.startAuthorized(this.activity, AirRoomQuestionListActivity.class, new Intent());
  }
}
