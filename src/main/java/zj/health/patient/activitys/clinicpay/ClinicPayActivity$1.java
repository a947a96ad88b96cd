package zj.health.patient.activitys.clinicpay;

import zj.health.patient.ui.TextWatcherAdapter;

// Enables the submit button only while both name and card number are filled in
class ClinicPayActivity$1 extends TextWatcherAdapter {
  final ClinicPayActivity activity;

  ClinicPayActivity$1(ClinicPayActivity activity) {
    super();
    this.activity = activity;
  }

  /**
   * TextUtils.isEmpty treats null as empty. Whitespace-only text still counts as filled in.
   */
  @Override public void afterTextChanged(android.text.Editable s) {
    activity.submitButton.setEnabled(!android.text.TextUtils.isEmpty(activity.nameEdit.getText()) && !android.text.TextUtils.isEmpty(activity.cardNoEdit.getText()));
  }
}
