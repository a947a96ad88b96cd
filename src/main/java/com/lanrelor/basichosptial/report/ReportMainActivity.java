/*
 * Shows the report menu screen with its title; Views.inject must follow setContentView because it
 * looks up the submit view in the inflated layout.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class ReportMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.report_main);
        Views.inject(this);
        new HeaderView(this).setTitleText(R.string.main_report);
    }

}
