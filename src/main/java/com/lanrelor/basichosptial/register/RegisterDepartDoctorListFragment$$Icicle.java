/*
 * Saves and restores the fragment's single deptId field under a class-name-prefixed key, for the
 * Bundles calls in RegisterDepartDoctorListFragment.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class RegisterDepartDoctorListFragment$$Icicle {
  private RegisterDepartDoctorListFragment$$Icicle() { }

  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDepartDoctorListFragment$$Icicle.";

  public static void saveInstanceState(RegisterDepartDoctorListFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "re_dept_id", target.deptId);
  }

  public static void restoreInstanceState(RegisterDepartDoctorListFragment target, Bundle savedInstanceState) {
    // A null Bundle returns early and leaves deptId as it was.
    if (savedInstanceState == null) {
      return;
    }
    target.deptId = savedInstanceState.getString(BASE_KEY + "re_dept_id");
  }
}
