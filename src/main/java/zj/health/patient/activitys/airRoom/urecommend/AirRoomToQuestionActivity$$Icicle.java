/*
 * Saves doctorName, deptName and doctorId into a Bundle and restores them from one, each under the
 * class-name prefix plus its own key. This lets the question form keep the chosen doctor and
 * department after recreation.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;

final class AirRoomToQuestionActivity$$Icicle
{
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.urecommend.AirRoomToQuestionActivity$$Icicle.";

  private AirRoomToQuestionActivity$$Icicle()
  {
  }

  public static void restoreInstanceState(AirRoomToQuestionActivity paramAirRoomToQuestionActivity, Bundle paramBundle)
  {
    // With a null bundle, all three fields keep the values they already hold.
    if (paramBundle == null)
      return;
    paramAirRoomToQuestionActivity.doctorName = paramBundle.getString("zj.health.patient.activitys.airRoom.urecommend.AirRoomToQuestionActivity$$Icicle.doctor_name");
    paramAirRoomToQuestionActivity.deptName = paramBundle.getString("zj.health.patient.activitys.airRoom.urecommend.AirRoomToQuestionActivity$$Icicle.dept_name");
    // Missing keys give null for the two names and 0 for doctorId, and these overwrite any values
    // already set.
    paramAirRoomToQuestionActivity.doctorId = paramBundle.getLong("zj.health.patient.activitys.airRoom.urecommend.AirRoomToQuestionActivity$$Icicle.doctor_id");
  }

  public static void saveInstanceState(AirRoomToQuestionActivity paramAirRoomToQuestionActivity, Bundle paramBundle)
  {
    paramBundle.putString("zj.health.patient.activitys.airRoom.urecommend.AirRoomToQuestionActivity$$Icicle.doctor_name", paramAirRoomToQuestionActivity.doctorName);
    paramBundle.putString("zj.health.patient.activitys.airRoom.urecommend.AirRoomToQuestionActivity$$Icicle.dept_name", paramAirRoomToQuestionActivity.deptName);
    paramBundle.putLong("zj.health.patient.activitys.airRoom.urecommend.AirRoomToQuestionActivity$$Icicle.doctor_id", paramAirRoomToQuestionActivity.doctorId);
  }
}
