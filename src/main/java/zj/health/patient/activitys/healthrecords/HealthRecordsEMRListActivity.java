/*
 * Lists the patient's electronic medical records that match the search fields and opens one on
 * tap. onCreate binds the ListView, restores the four query fields, then loads api.patient.ehr
 * with name, card, idcard, phone and type 1, parsing the bingli array into ListItemEMRModel
 * objects. onDataLoaded fills the list, and a tap starts the details screen with the row's fileId
 * as file_id.
 */
package zj.health.patient.activitys.healthrecords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.R;
import zj.health.patient.ViewBinder;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.healthrecords.adapter.ListItemEMRAdapter;
import zj.health.patient.activitys.healthrecords.model.ListItemEMRModel;
import zj.health.patient.ui.RequestPagerBuilder;

/**
 * 电子病历列表
 * 
 */
public class HealthRecordsEMRListActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

	/**
	 * Must be set before onDataLoaded or onItemClick runs, since both use it.
	 */
	ListView listView;
	String phone;
	String cardNo;
	String idCard;
	String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fm_healthrecords_list);
		ViewBinder.bind(this);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// set header title
		new HeaderView(this).setTitleText(R.string.fm_healthrecords_header_search_info);
		// Request keys differ from the extra names: card_no goes out as card and id_card as
		// idcard.
		new RequestPagerBuilder(this, this).setUrl("api.patient.ehr")
		.addParam("name", name)
		.addParam("card", cardNo)
		.addParam("idcard", idCard)
		.addParam("phone", phone)
		.addParam("type", "1")
		.setListParser("bingli", ListItemEMRModel.class)
		.load();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		Bundles.saveInstanceState(this, savedInstanceState);
	}
	
	@Override
	public final void onDataLoaded(Object data) {
		// Unchecked cast: the list parser set above is expected to deliver an ArrayList of
		// ListItemEMRModel.
		ArrayList<ListItemEMRModel> models = (ArrayList<ListItemEMRModel>) data;
		// With no records the list stays empty and no click listener is set, so taps do nothing.
		if (models.size() > 0) {
			listView.setAdapter(new ListItemEMRAdapter(this, models));
			listView.setOnItemClickListener(this);
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ListItemEMRModel model = (ListItemEMRModel) listView.getItemAtPosition(position);
		startActivity(new Intent(HealthRecordsEMRListActivity.this,HealthRecordsDetailsActivity.class).putExtra("file_id", model.fileId));
	}
}
