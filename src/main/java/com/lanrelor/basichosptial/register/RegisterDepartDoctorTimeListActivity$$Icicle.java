/*
 * Stores and restores the four strings RegisterDepartDoctorTimeListActivity holds: doctor id,
 * begin-end time, schedule date and department id. Each is stored under BASE_KEY plus the same
 * suffix its intent extra uses.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class RegisterDepartDoctorTimeListActivity$$Icicle {
  private RegisterDepartDoctorTimeListActivity$$Icicle() { }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartDoctorTimeListActivity$$Icicle.";

  /**
   * Each field is read at save time, so a field that is null is stored as null.
   */
  public static void saveInstanceState(RegisterDepartDoctorTimeListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "re_doc_id", target.doctorId);
    outState.putString(BASE_KEY + "re_begin_end_time", target.beginEndTime);
    outState.putString(BASE_KEY + "re_pb_date", target.pbDate);
    outState.putString(BASE_KEY + "re_dept_id", target.deptId);
  }

  public static void restoreInstanceState(RegisterDepartDoctorTimeListActivity target, Bundle savedInstanceState) {
    // A null Bundle returns early; otherwise a key absent from the Bundle sets its field to null.
    if (savedInstanceState == null) {
      return;
    }
    target.doctorId = savedInstanceState.getString(BASE_KEY + "re_doc_id");
    target.beginEndTime = savedInstanceState.getString(BASE_KEY + "re_begin_end_time");
    target.pbDate = savedInstanceState.getString(BASE_KEY + "re_pb_date");
    target.deptId = savedInstanceState.getString(BASE_KEY + "re_dept_id");
  }
}
