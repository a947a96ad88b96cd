/*
 * Shows one hospital payment in detail. onCreate binds six text views, reads the payment id from
 * the launching intent and starts HospitalPayDetailTask with this activity as target. The loaded
 * model arrives in display, and showDetail copies its fields into the views.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.widget.TextView;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.lanrelor.basichosptial.user.model.HospitalPayDetailModel;
import com.lanrelor.basichosptial.user.task.HospitalPayDetailTask;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.R;

@Instrumented
public class UserHospitalPayDetailActivity extends BaseLoadingActivity {

    private TextView nameText;
    private TextView deptText;
    private TextView inpatientNoText;
    private TextView payFeeText;
    private TextView createTimeText;
    private TextView billNoText;

    @Override
    public final void display(Object t) {
        HospitalPayDetailModel detailModel = (HospitalPayDetailModel) t;
        showDetail(detailModel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_hospital_pay_detail_activity);
        new HeaderView(this).setTitleText("支付详情").showBack();

        // Each id must exist in user_hospital_pay_detail_activity. Otherwise findViewById returns
        // null and showDetail fails on that view.
        nameText = (TextView) findViewById(2131624262);
        deptText = (TextView) findViewById(2131624261);
        inpatientNoText = (TextView) findViewById(2131624263);
        payFeeText = (TextView) findViewById(2131624264);
        createTimeText = (TextView) findViewById(2131624265);
        billNoText = (TextView) findViewById(2131624266);

        // Defaults to 0 when the intent carries no "id", and the task is still started with that
        // value.
        int id = getIntent().getIntExtra("id", 0);
        new HospitalPayDetailTask(this, this).withId(id).loadData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }


    /**
     * Must run after onCreate has bound the views. Each field is shown exactly as the model holds
     * it, so a key missing from the response shows as an empty string.
     */
    public final void showDetail(HospitalPayDetailModel model) {
        nameText.setText(model.name);
        deptText.setText(model.dept);
        inpatientNoText.setText(model.inpatientNo);
        payFeeText.setText(model.payFee);
        createTimeText.setText(model.createTime);
        billNoText.setText(model.billNo);
    }
}
