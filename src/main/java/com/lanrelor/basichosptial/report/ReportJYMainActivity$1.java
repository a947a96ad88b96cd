/*
 * Watcher shared by the three query fields. After each edit it recomputes whether submit is
 * enabled, reading all three fields every time rather than only the one that changed.
 */
package com.lanrelor.basichosptial.report;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;

import zj.health.patient.ui.TextWatcherAdapter;

class ReportJYMainActivity$1 extends TextWatcherAdapter {
        final ReportJYMainActivity activity;

        ReportJYMainActivity$1(ReportJYMainActivity activity_) {
            super();
            this.activity = activity_;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // valid is always true, so enabled depends only on the three fields. After trimming, a
            // name of three spaces counts as empty and keeps submit disabled.
            boolean valid = true;
            Button button = activity.submitButton;
            boolean enabled;
            // submit is enabled only when name, treatment card and card number are all filled in
            if(!TextUtils.isEmpty(activity.nameEdit.getText().toString().trim()) && !TextUtils.isEmpty(activity.treatCardEdit.getText().toString().trim()) && !TextUtils.isEmpty(activity.cardEdit.getText().toString().trim()))
                enabled = valid;
            else
                enabled = false;
            button.setEnabled(enabled);
        }
    }
