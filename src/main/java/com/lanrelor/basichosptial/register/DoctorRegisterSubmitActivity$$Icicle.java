/*
 * Writes the submit activity's state fields into a Bundle and reads them back, one key per field.
 * Every key carries the BASE_KEY prefix, so these entries cannot clash with other entries in the
 * same Bundle. The activity reaches save from onSaveInstanceState and restore from onCreate after
 * recreation, both through Icepick's Bundles.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

import com.lanrelor.basichosptial.model.RegisterInfoModel;

final class DoctorRegisterSubmitActivity$$Icicle {
  private static final String BASE_KEY
      = "com.lanrelor.basichosptial.register.DoctorRegisterSubmitActivity$$Icicle.";

  private DoctorRegisterSubmitActivity$$Icicle() {
  }

  /**
   * Each key must match its counterpart in restoreInstanceState exactly; renaming one side alone
   * makes the restore silently yield defaults.
   */
  public static void saveInstanceState(DoctorRegisterSubmitActivity target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
    state.putBoolean(BASE_KEY + "isRun", target.isRun);
    state.putString(BASE_KEY + "doctor_name", target.doctorName);
    state.putString(BASE_KEY + "reg_type_id", target.regTypeId);
    state.putString(BASE_KEY + "dept_code", target.deptCode);
    state.putString(BASE_KEY + "dept_name", target.deptName);
    state.putString(BASE_KEY + "fee", target.fee);
    state.putString(BASE_KEY + "doctor_code", target.doctorCode);
    state.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(DoctorRegisterSubmitActivity target, Bundle state) {
    // A null bundle leaves every field as it was, while a missing key makes the getters return 0,
    // false or null.
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
    target.isRun = state.getBoolean(BASE_KEY + "isRun");
    target.doctorName = state.getString(BASE_KEY + "doctor_name");
    target.regTypeId = state.getString(BASE_KEY + "reg_type_id");
    target.deptCode = state.getString(BASE_KEY + "dept_code");
    target.deptName = state.getString(BASE_KEY + "dept_name");
    target.fee = state.getString(BASE_KEY + "fee");
    target.doctorCode = state.getString(BASE_KEY + "doctor_code");
    target.model = (RegisterInfoModel) state.getParcelable(BASE_KEY + "model");
  }
}
