/*
 * Click handler for the submit button. It checks the ID card field with ValidUtils and either
 * shows a toast from a string resource or starts a RegisterUserIdcardTask carrying the form's
 * name, address, ID card and sex, with the activity passed as both constructor arguments.
 */
package com.lanrelor.basichosptial.register;

import com.lanrelor.basichosptial.register.task.RegisterUserIdcardTask;

import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

class RegisterIdcardNoteActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    private final com.lanrelor.basichosptial.register.RegisterIdcardNoteActivity activity;

    RegisterIdcardNoteActivity$$ViewInjector$2(com.lanrelor.basichosptial.register.RegisterIdcardNoteActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(
            android.view.View view
    ) {
        // isValidIdCard is handed the EditText itself rather than its text, and sex is sent as "1"
        // when the man radio is checked and "2" otherwise.
        if (!ValidUtils.isValidIdCard(activity.idcardEdit)) {
            Toaster.show(activity, 2131296505);
        } else
            new RegisterUserIdcardTask(activity, activity).setPatientInfo(
                            activity.nameEdit.getText().toString(),
                            activity.addressEdit.getText().toString(),
                            activity.idcardEdit.getText().toString(),
                            activity.manRadio.isChecked() ? "1" : "2"
                    )
                    .execute();
    }
}
