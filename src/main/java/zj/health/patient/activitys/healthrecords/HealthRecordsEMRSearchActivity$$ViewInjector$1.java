/*
 * Submit handler for the EMR search form. It checks the phone text and then the id card, and at
 * the first failure it shows a toast and stops. Only when both checks pass does it start the list
 * screen, with name, card_no, id_card and phone extras taken from the four inputs.
 */
package zj.health.patient.activitys.healthrecords;

import android.content.Intent;
import android.view.View;

import zj.health.patient.R;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

class HealthRecordsEMRSearchActivity$$ViewInjector$1
        implements View.OnClickListener {
    private final zj.health.patient.activitys.healthrecords.HealthRecordsEMRSearchActivity activity;
    HealthRecordsEMRSearchActivity$$ViewInjector$1(zj.health.patient.activitys.healthrecords.HealthRecordsEMRSearchActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        if (!ValidUtils.isValidPhone(activity.phoneView.getText().toString())) {
            Toaster.show(activity, R.string.phone_invaild);
            return;
        }
        if (!ValidUtils.isValidIdCard(activity.idCardInput)) {
            Toaster.show(activity, R.string.register_idcard_invaild);
            return;
        }
        Intent intent = new Intent(activity,
                HealthRecordsEMRListActivity.class);
        // These four keys are exactly the extras that the list screen's extra injector requires.
        intent.putExtra("name", activity.nameInput.getText().toString());
        intent.putExtra("card_no", activity.cardNoInput.getText().toString());
        intent.putExtra("id_card", activity.idCardInput.getText().toString());
        intent.putExtra("phone", activity.phoneView.getText().toString());
        activity.startActivity(intent);
    }
}
