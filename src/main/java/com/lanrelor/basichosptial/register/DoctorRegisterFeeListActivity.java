/*
 * Shows in a plain ListView the fee entries of a RegisterSubmitModel that arrives in the intent's
 * model extra. On a fresh start and on recreation alike, the model and its fees are read from the
 * intent, so that extra must always be present. Views.inject binds listView before the adapter is
 * set. The activity is registered on the Otto bus while resumed.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemRegisterFeeListAdapter;
import com.lanrelor.basichosptial.register.model.RegisterSubmitModel;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.R;

public class DoctorRegisterFeeListActivity extends BaseActivity {

    ListView listView;

    RegisterSubmitModel model;

    private HeaderView headerView;
    public List items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_register_fee_list_activity);

        if (savedInstanceState == null) {
            model = getIntent().getParcelableExtra("model");
            // items refers to the model's fees list itself, and a missing model extra makes this
            // line throw a NullPointerException.
            items = model.fees;
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            model = getIntent().getParcelableExtra("model");
            items = model.fees;
        }

        // Injection has to follow setContentView, because the list is looked up in the inflated
        // layout; before this call listView is null.
        Views.inject(this);

        headerView = new HeaderView(this);
        headerView.setTitleRes(2131296679);

        ListItemRegisterFeeListAdapter adapter = new ListItemRegisterFeeListAdapter(this, items);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }
}
