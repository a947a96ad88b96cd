/*
 * Text watcher shared by the name, ID card and address fields. After any of them changes, it
 * enables the submit button only when all three are non-empty, so a single blank field keeps the
 * button disabled.
 */
package com.lanrelor.basichosptial.register;

import android.text.Editable;
import android.text.TextUtils;

import zj.health.patient.ui.TextWatcherAdapter;

class RegisterIdcardNoteActivity$1 extends TextWatcherAdapter {
    final RegisterIdcardNoteActivity activity;

    RegisterIdcardNoteActivity$1(RegisterIdcardNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty treats null or zero-length text as empty, so text made only of spaces
        // still counts as filled.
        activity.submitButton.setEnabled(
                !(
                        TextUtils.isEmpty(
                                activity.nameEdit.getText()
                        ) || TextUtils.isEmpty(
                                activity.idcardEdit.getText()
                        ) || TextUtils.isEmpty(
                                activity.addressEdit.getText()
                        )
                )
        );
    }
}
