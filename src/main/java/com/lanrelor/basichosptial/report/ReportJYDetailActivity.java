/*
 * Shows one lab report. It reads the report id, loads the detail with JYDetailTask, and fills two
 * linear lists when the result comes back through onLoaded. The id comes from the launching intent
 * on first creation and from the saved bundle after that, and it is saved again on every
 * onSaveInstanceState. showDetail writes to listView and infoView, which Views.inject sets in
 * onCreate.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.adapter.ListJYItemAdapter;
import com.lanrelor.basichosptial.model.JYDetailModel;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.task.JYDetailTask;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportJYDetailActivity extends BaseLoadViewActivity {

    LinearListView listView;
    LinearListView infoView;

    long reportId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_detail_jy);
        if (savedInstanceState == null) {
            // If the intent has no "id" extra this yields 0, and that 0 is still sent to the task
            // as the report id.
            reportId = getIntent().getLongExtra("id", 0L);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        Views.inject(this);

        new HeaderView(this)
                .setTitleText(R.string.title_activity_report)
                .setRightButtonText(R.string.app_share);

        // This runs on every creation, including after a restore. Only reportId is kept in saved
        // state, so the detail is fetched again each time.
        new JYDetailTask(this, this)
                .withId(reportId)
                .execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.id_load_view;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.content;
    }

    @Override
    public final void onLoaded(Object o) {
        // The cast expects a JYDetailModel; an object of any other type throws ClassCastException
        // here.
        showDetail((JYDetailModel) o);
    }

    /**
     * Fills listView with the report's result items and infoView with four key-value rows in fixed
     * order: test number, specimen code, specimen, then a patient line.
     */
    public final void showDetail(JYDetailModel detail) {

        listView.setAdapter(new ListJYItemAdapter(this, detail.items));
        ArrayList<KeyValueModel> kvs = new ArrayList<KeyValueModel>();
        KeyValueModel kv = new KeyValueModel();

        kv.setTitle(R.string.label_jy_testNo);
        kv.value = detail.testNo;
        kvs.add(kv);

        kv = new KeyValueModel();
        kv.setTitle(R.string.label_jy_specimenCode);
        kv.value = detail.specimenCode;
        kvs.add(kv);

        kv = new KeyValueModel();
        kv.setTitle(R.string.label_jy_specimen);
        kv.value = detail.specimen;
        kvs.add(kv);

        kv = new KeyValueModel();
        // This row has an empty title and joins name, age and sex with eight spaces between each.
        // For example, name A, age 30 and sex M give "A        30        M".
        kv.title = "";
        kv.value = detail.patientName + "        " + detail.age + "        " + detail.sex;
        kvs.add(kv);

        infoView.setAdapter(new DetailKeyValueAdapter(this, kvs));

    }
}
