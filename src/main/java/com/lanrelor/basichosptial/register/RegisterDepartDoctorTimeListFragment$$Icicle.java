/*
 * Keeps RegisterDepartDoctorTimeListFragment's department id, schedule date and doctor id across
 * recreation, writing each under the class-name prefix and reading it back.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class RegisterDepartDoctorTimeListFragment$$Icicle {
  private RegisterDepartDoctorTimeListFragment$$Icicle() { }

  /**
   * For example, the date goes under this prefix followed by re_pb_date.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartDoctorTimeListFragment$$Icicle.";

  public static void saveInstanceState(RegisterDepartDoctorTimeListFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "re_dept_id", target.deptId);
    outState.putString(BASE_KEY + "re_pb_date", target.pbDate);
    outState.putString(BASE_KEY + "re_doc_id", target.doctorId);
  }

  public static void restoreInstanceState(RegisterDepartDoctorTimeListFragment target, Bundle savedInstanceState) {
    // With a null Bundle the three fields keep their current values.
    if (savedInstanceState == null) {
      return;
    }
    target.deptId = savedInstanceState.getString(BASE_KEY + "re_dept_id");
    target.pbDate = savedInstanceState.getString(BASE_KEY + "re_pb_date");
    target.doctorId = savedInstanceState.getString(BASE_KEY + "re_doc_id");
  }
}
