/*
 * Copies the required dept_id extra from the source object into the activity's deptId field, and
 * throws an IllegalStateException when that extra is absent.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import com.f2prateek.dart.Dart;

public class AirRoomFacultyListActivity$$ExtraInjector
{
  public static void inject(Dart.Finder paramFinder, AirRoomFacultyListActivity paramAirRoomFacultyListActivity, Object paramObject)
  {
    Object localObject = paramFinder.getExtra(paramObject, "dept_id");
    if (localObject == null)
      throw new IllegalStateException("Required extra with key 'dept_id' for field 'dept_id' was not found. If this extra is optional add '@Optional' annotation.");
    // The extra must be a boxed Long, because any other type fails this cast.
    paramAirRoomFacultyListActivity.deptId = ((Long)localObject).longValue();
  }
}
