/*
 * Handles a tap on the department list by sending the tapped model's id back to the caller as the
 * dept_id result extra.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomFacultyModel;

class AirRoomFacultyListActivity$1 implements AdapterView.OnItemClickListener
{
  /**
   * This is the activity whose list is read and whose result is set.
   */
  final AirRoomFacultyListActivity activity;

  AirRoomFacultyListActivity$1(AirRoomFacultyListActivity paramAirRoomFacultyListActivity)
  {
    this.activity = paramAirRoomFacultyListActivity;
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // Position 0 is the entry that onDataLoaded inserts, so tapping it returns whatever id that
    // entry holds.
    AirRoomFacultyModel localAirRoomFacultyModel = (AirRoomFacultyModel)this.activity.list.getItemAtPosition(paramInt);
    Intent localIntent = new Intent();
    localIntent.putExtra("dept_id", localAirRoomFacultyModel.id);
    // RESULT_OK with dept_id carries the picked department back, and the screen then closes.
    this.activity.setResult(Activity.RESULT_OK, localIntent);
    this.activity.finish();
  }
}
