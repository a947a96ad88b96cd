/*
 * Shows one examination report. onCreate takes the report id from the launching intent or from
 * saved state, binds the views, sets the header title, and starts a JCDetailTask with the hospital
 * code and that id. display receives the loaded object, casts it to JCDetailModel and fills the
 * seven text views. onSaveInstanceState keeps reportId so that a recreated activity requests the
 * same report.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.JCDetailModel;
import com.lanrelor.basichosptial.report.task.JCDetailTask;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.R;

@Instrumented
public class ReportJCDetailActivity extends BaseLoadingActivity {

    TextView patientView;
    TextView noView;
    TextView nameView;
    TextView timeView;
    TextView resultView;
    TextView conclusionView;
    TextView dateView;
    /**
     * Filled from the "id" extra, which ReportJCFragment sets from the clicked row's reportId.
     */
    String reportId;

    @Override
    public final void display(Object object) {
        // Anything other than a JCDetailModel throws ClassCastException here.
        JCDetailModel model = (JCDetailModel) object;
        showDetail(model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_jcdetail_activity);
        if (savedInstanceState == null) {
            reportId = getIntent().getStringExtra("id");
        } else {
            // restores the saved fields
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Must follow setContentView, since binding looks the views up in the inflated layout and
        // throws if one is missing.
        Views.inject(this);
        new HeaderView(this).setTitle(2131165831);
        // Runs after reportId has been read or restored, so the task always receives the current
        // id, which may be null if the intent had no "id" extra.
        new JCDetailTask(this, this).setParams(AppConfig.getInstance(this).getValue("hospital_code"), reportId).load();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // saves the fields
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Requires bound views. verifyTime, age, sex and itemId are parsed into the model but not
     * shown here.
     */
    public final void showDetail(JCDetailModel model) {
        patientView.setText(model.name);
        noView.setText(model.reportNo);
        nameView.setText(model.itemName);
        timeView.setText(model.examTime);
        resultView.setText(model.studyResult);
        conclusionView.setText(model.diagResult);
        dateView.setText(model.confirmTime);
    }
}
