/*
 * Saves the fragment's search keyword into a Bundle and restores it from one, so a recreated
 * fragment searches the same term. The key is the class-name prefix followed by key.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;

final class AirRoomSearchDoctorListFragment$$Icicle
{
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.urecommend.AirRoomSearchDoctorListFragment$$Icicle.";

  private AirRoomSearchDoctorListFragment$$Icicle()
  {
  }

  public static void restoreInstanceState(AirRoomSearchDoctorListFragment paramAirRoomSearchDoctorListFragment, Bundle paramBundle)
  {
    // A null bundle leaves keyword untouched. If the bundle lacks the key, getString gives null.
    if (paramBundle == null)
      return;
    paramAirRoomSearchDoctorListFragment.keyword = paramBundle.getString("zj.health.patient.activitys.airRoom.urecommend.AirRoomSearchDoctorListFragment$$Icicle.key");
  }

  public static void saveInstanceState(AirRoomSearchDoctorListFragment paramAirRoomSearchDoctorListFragment, Bundle paramBundle)
  {
    paramBundle.putString("zj.health.patient.activitys.airRoom.urecommend.AirRoomSearchDoctorListFragment$$Icicle.key", paramAirRoomSearchDoctorListFragment.keyword);
  }
}
