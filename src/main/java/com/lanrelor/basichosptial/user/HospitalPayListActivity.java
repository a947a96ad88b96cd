/*
 * Shows the user's hospital payments in a list and opens the detail screen for a tapped row.
 * onCreate builds the header and the list, then starts HospitalPayListTask with this activity as
 * both context and target. The loaded list reaches display, which passes it to showPayList. A tap
 * reads the row's model from the adapter and sends its id to UserHospitalPayDetailActivity.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.lanrelor.basichosptial.user.adapter.HospitalPayAdapter;
import com.lanrelor.basichosptial.user.model.HospitalPayListModel;
import com.lanrelor.basichosptial.user.task.HospitalPayListTask;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.R;

@Instrumented
public class HospitalPayListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    private ListView listView;

    @Override
    public final void display(Object t) {
        List<HospitalPayListModel> list = (List<HospitalPayListModel>) t;
        showPayList(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // The trace start and end calls bracket all of the creation work.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hospital_pay_list_activity);
        new HeaderView(this).setTitleRes(2131165515).showBack();
        listView = (ListView) findViewById(2131624267);
        listView.setOnItemClickListener(this);
        new HospitalPayListTask(this, this).loadData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * An empty list sets no adapter, so the list view stays blank.
     */
    public final void showPayList(List<HospitalPayListModel> items) {
        if (items.size() > 0) {
            listView.setAdapter(new HospitalPayAdapter(this, items));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, this);
        Intent intent = new Intent(this, UserHospitalPayDetailActivity.class);
        HospitalPayListModel item = (HospitalPayListModel) parent.getAdapter().getItem(position);
        // The id is sent as an int under "id", which matches the getIntExtra read in
        // UserHospitalPayDetailActivity. A row with id 42 opens the detail for payment 42.
        intent.putExtra("id", item.id);
        startActivity(intent);
    }
}
