/*
 * Writes the activity's deptId and deptName into a Bundle and reads them back, for the Bundles
 * save and restore calls in RegisterDepartDoctorListActivity.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class RegisterDepartDoctorListActivity$$Icicle {
  private RegisterDepartDoctorListActivity$$Icicle() { }

  /**
   * Each key is this prefix plus a suffix, for example deptId is stored under this string followed
   * by re_dept_id.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartDoctorListActivity$$Icicle.";

  public static void saveInstanceState(RegisterDepartDoctorListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "re_dept_id", target.deptId);
    outState.putString(BASE_KEY + "re_dept_name", target.deptName);
  }

  public static void restoreInstanceState(RegisterDepartDoctorListActivity target, Bundle savedInstanceState) {
    // A null Bundle leaves both fields as they were; a key missing from the Bundle reads back as
    // null.
    if (savedInstanceState == null) {
      return;
    }
    target.deptId = savedInstanceState.getString(BASE_KEY + "re_dept_id");
    target.deptName = savedInstanceState.getString(BASE_KEY + "re_dept_name");
  }
}
