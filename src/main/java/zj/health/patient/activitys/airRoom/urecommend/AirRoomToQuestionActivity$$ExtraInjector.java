/*
 * Fills the question activity's deptName, doctorName and doctorId from the required extras
 * dept_name, doctor_name and doctor_id, in that order. The first absent extra stops injection with
 * an IllegalStateException, which leaves every later field unset.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import com.f2prateek.dart.Dart;

public class AirRoomToQuestionActivity$$ExtraInjector
{
  public static void inject(Dart.Finder paramFinder, AirRoomToQuestionActivity paramAirRoomToQuestionActivity, Object paramObject)
  {
    Object localObject = paramFinder.getExtra(paramObject, "dept_name");
    if (localObject == null)
      throw new IllegalStateException("Required extra with key 'dept_name' for field 'dept_name' was not found. If this extra is optional add '@Optional' annotation.");
    paramAirRoomToQuestionActivity.deptName = ((String)localObject);
    localObject = paramFinder.getExtra(paramObject, "doctor_name");
    if (localObject == null)
      throw new IllegalStateException("Required extra with key 'doctor_name' for field 'doctor_name' was not found. If this extra is optional add '@Optional' annotation.");
    paramAirRoomToQuestionActivity.doctorName = ((String)localObject);
    localObject = paramFinder.getExtra(paramObject, "doctor_id");
    if (localObject == null)
      throw new IllegalStateException("Required extra with key 'doctor_id' for field 'doctor_id' was not found. If this extra is optional add '@Optional' annotation.");
    // doctor_id must arrive as a boxed Long; an Integer extra, for example, fails this cast with a
    // ClassCastException.
    paramAirRoomToQuestionActivity.doctorId = ((Long)localObject).longValue();
  }
}
