/*
 * Copies eight RegisterSubmitActivity fields to and from a Bundle so the chosen queue slot and the
 * schedule details survive when the activity is recreated. saveInstanceState writes each field
 * under a fixed key, and restoreInstanceState reads the same keys back into the same fields, so
 * the two key lists must stay identical.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class RegisterSubmitActivity$$Icicle
{
  /**
   * Every key below is this prefix followed by a field-specific suffix, which keeps these entries
   * apart from other keys in the same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.";

  private RegisterSubmitActivity$$Icicle() {
  }
  
  public static void restoreInstanceState(RegisterSubmitActivity target, Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so every field keeps its default.
    if (savedInstanceState == null) {
      return;
    }
    target.rsqeId = savedInstanceState.getString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_rsqe_id");
    // Bundle.getInt yields 0 when the key is absent, which matches the field's initial value, so
    // the first queue entry is selected.
    target.position = savedInstanceState.getInt("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.position");
    target.time = savedInstanceState.getString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_time");
    target.money = savedInstanceState.getString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_money");
    target.deptName = savedInstanceState.getString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_dept_name");
    // A missing key yields false, the field's initial value.
    target.isRun = savedInstanceState.getBoolean("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.isRun");
    target.docName = savedInstanceState.getString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_doc_name");
    target.pbDate = savedInstanceState.getString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_pb_date");
  }
  
  public static void saveInstanceState(RegisterSubmitActivity target, Bundle outState) {
    // Renaming a key here without the matching change in restoreInstanceState leaves that field at
    // its default after recreation, with no error.
    outState.putString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_rsqe_id", target.rsqeId);
    outState.putInt("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.position", target.position);
    outState.putString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_time", target.time);
    outState.putString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_money", target.money);
    outState.putString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_dept_name", target.deptName);
    outState.putBoolean("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.isRun", target.isRun);
    outState.putString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_doc_name", target.docName);
    outState.putString("com.lanrelor.basichosptial.register.RegisterSubmitActivity$$Icicle.re_pb_date", target.pbDate);
  }
}
