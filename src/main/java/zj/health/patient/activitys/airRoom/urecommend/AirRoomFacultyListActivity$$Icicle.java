/*
 * Saves the activity's deptId into a Bundle and restores it from one, so the selected department
 * survives when the activity is recreated. The key is the class-name prefix followed by dept_id.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;

final class AirRoomFacultyListActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.urecommend.AirRoomFacultyListActivity$$Icicle.";

  private AirRoomFacultyListActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(AirRoomFacultyListActivity paramAirRoomFacultyListActivity, Bundle paramBundle)
  {
    // A null bundle means there is no saved state, so deptId keeps whatever value it already has.
    if (paramBundle == null)
      return;
    // Bundle.getLong gives 0 if the key is absent.
    paramAirRoomFacultyListActivity.deptId = paramBundle.getLong("zj.health.patient.activitys.airRoom.urecommend.AirRoomFacultyListActivity$$Icicle.dept_id");
  }

  public static void saveInstanceState(AirRoomFacultyListActivity paramAirRoomFacultyListActivity, Bundle paramBundle)
  {
    paramBundle.putLong("zj.health.patient.activitys.airRoom.urecommend.AirRoomFacultyListActivity$$Icicle.dept_id", paramAirRoomFacultyListActivity.deptId);
  }
}
