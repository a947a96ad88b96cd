/*
 * Shows the user's clinic payment history. On creation it binds views and starts a paged request
 * whose "list" entries are parsed into history models, and it leaves the list without an adapter
 * until data arrives. onDataLoaded installs an adapter and hides the description layout only when
 * at least one record came back, so an empty result keeps the description visible. Tapping a row
 * opens the details screen for that record's id with type 1.
 */
package zj.health.patient.activitys.clinicpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

import zj.health.patient.R;
import zj.health.patient.ViewBinder;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.clinicpay.adapter.ListItemClinicPayHistoryAdapter;
import zj.health.patient.activitys.clinicpay.model.ListItemClinicPayHistoryModel;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.uitls.ViewUtils;

public class ClinicPayHistoryActivity extends BaseLoadingActivity implements
        AdapterView.OnItemClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clinic_pay_item_list_view);
        // listView is dereferenced a few lines below, so it must be assigned by this point.
        ViewBinder.bind(this);
        new RequestPagerBuilder(this, this).setUrl("api.get.in.clinic.list")
        .setListParser("list", ListItemClinicPayHistoryModel.class).load();
        new HeaderView(this).setTitleText(R.string.title_for_activity_pay);
        // With no adapter the list stays empty until onDataLoaded supplies one.
        this.listView.setAdapter(null);
        this.listView.setOnItemClickListener(this);
    }
    
    ListView listView;
    LinearLayout descLayout;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        // Items come from the adapter set in onDataLoaded, so a click can only reach here once a
        // non-empty list has loaded.
        ListItemClinicPayHistoryModel model = (ListItemClinicPayHistoryModel) listView.getItemAtPosition(position);
        Intent intent = new Intent(this, ClinicPayDetailsActivity.class);
        intent.putExtra("id", model.id);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Override
    public final void onDataLoaded(Object _data){
        // The unchecked cast assumes the data is the list parsed under "list" by the request set
        // up in onCreate.
        ArrayList<ListItemClinicPayHistoryModel> arrayList = (ArrayList<ListItemClinicPayHistoryModel>)_data;
        if(arrayList.size()>0){
            ViewUtils.setVisibility(descLayout, false);
            this.listView.setAdapter(new ListItemClinicPayHistoryAdapter(this, arrayList));
        }
    }
    
    
}
