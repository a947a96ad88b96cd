/*
 * Text watcher for the search form: after any of the four inputs changes, it enables submit only
 * when name, card number, id card and phone all hold text, and disables it otherwise.
 */
package zj.health.patient.activitys.healthrecords;

import android.text.Editable;
import android.text.TextUtils;

import zj.health.patient.ui.TextWatcherAdapter;

class HealthRecordsEMRSearchActivity$1 extends TextWatcherAdapter {
private final zj.health.patient.activitys.healthrecords.HealthRecordsEMRSearchActivity activity;

HealthRecordsEMRSearchActivity$1(zj.health.patient.activitys.healthrecords.HealthRecordsEMRSearchActivity activity) {
    this.activity = activity;
    
}

public void afterTextChanged(Editable s) {
    // isEmpty treats null and zero-length text alike, while whitespace-only text counts as filled.
    activity.submitButton.setEnabled(!(
            TextUtils.isEmpty(activity.nameInput.getText()) || 
            TextUtils.isEmpty(activity.cardNoInput.getText()) || 
            TextUtils.isEmpty(activity.idCardInput.getText()) || 
            TextUtils.isEmpty(activity.phoneView.getText())));
}

}
