/*
 * Lists the registration entries loaded for one doctor id and opens the time-slot screen for the
 * entry tapped. onCreate takes the id and title from the launching Intent, or from saved state
 * after recreation, and binds views. It then starts a DoctorRegisterListTask, whose result comes
 * back through onDataLoaded into showDoctors. docId and deptName are the state kept across
 * recreation.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.hospital.doctor.adapter.ListItemDoctorRegisterListAdapter;
import zj.health.patient.activitys.hospital.doctor.model.ListItemDoctorRegisterModel;
import zj.health.patient.activitys.hospital.doctor.task.DoctorRegisterListTask;
import zj.health.patient.R;

public class DoctorRegisterActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

	ListView listView;

	private ListItemDoctorRegisterListAdapter adapter;

	long docId;
	String deptName;
	
	@Override
	public final void onDataLoaded(Object data) {
		// The cast assumes the task hands back an ArrayList of ListItemDoctorRegisterModel.
		showDoctors((ArrayList<ListItemDoctorRegisterModel>) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctor_register_activity);

		// Binding must come before listView is used below, or setting the click listener would hit
		// null.
		BK.bind(this);

		if (savedInstanceState == null) {
			// A missing extra gives 0.
			docId = getIntent().getIntExtra("doc_id", 0);
			deptName = getIntent().getStringExtra("dept_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		new HeaderView(this).setTitle(deptName);
		
		listView.setOnItemClickListener(this);
		new DoctorRegisterListTask(this, this).setDoctorId(docId).loadNextPage();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	public final void showDoctors(ArrayList<ListItemDoctorRegisterModel> mds) {
		// Each delivery replaces the adapter with a new one rather than appending to the old list.
		adapter = new ListItemDoctorRegisterListAdapter(this, mds);
		listView.setAdapter(adapter);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The whole model goes out as the "model" extra, which DoctorRegisterTimeListActivity
		// reads back with getParcelableExtra.
		ListItemDoctorRegisterModel item = (ListItemDoctorRegisterModel) parent.getItemAtPosition(position);
		Intent it = new Intent(this, DoctorRegisterTimeListActivity.class);
		it.putExtra("model", item);
		startActivity(it);
	}
}
