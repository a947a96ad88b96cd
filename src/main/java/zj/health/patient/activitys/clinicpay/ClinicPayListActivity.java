/*
 * Lists clinic payment items and lets the user pick one to pay. onCreate binds the list view, asks
 * InstanceStateHelper to restore saved fields, and then shows datas through a
 * ListItemClinicPayAdapter. No network load is started here, and onDataLoaded does nothing.
 * Selecting a row opens the submit screen with that item's rid and the card number.
 */
package zj.health.patient.activitys.clinicpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import java.util.ArrayList;

import zj.health.patient.R;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.clinicpay.adapter.ListItemClinicPayAdapter;
import zj.health.patient.activitys.clinicpay.model.ListItemClinicPayModel;

public class ClinicPayListActivity extends BaseLoadingActivity implements
        AdapterView.OnItemClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinic_pay_list);
        Views.inject(this);
        // Restoring before the adapter is built below means a recreated activity shows the saved
        // datas.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitleText(R.string.title_for_activity_pay_list);
        
        this.listView.setAdapter(new ListItemClinicPayAdapter(this, datas));
        this.listView.setOnItemClickListener(this);
    }
    ArrayList datas;
    String cardNo;
    String rid;
    ListView listView;

    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public final void onDataLoaded(Object _data){

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // The row's item is one of the datas entries, because the adapter was built from that
        // list.
        ListItemClinicPayModel model = (ListItemClinicPayModel) listView.getItemAtPosition(position);       
        Intent intent = new Intent(this, ClinicPaySubmitActivity.class);
        intent.putExtra("rid", model.rid);
        // The card number is sent under the key "card", while this screen's own extra uses
        // "card_no".
        intent.putExtra("card", cardNo);
        startActivity(intent);
    }
}
