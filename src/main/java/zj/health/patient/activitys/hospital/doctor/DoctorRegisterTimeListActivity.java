/*
 * Lists the schedule slots of one doctor entry. A tap opens RegisterSubmitActivity with the
 * entry's department, doctor, date and fee, plus the slot's id and time of day. The entry arrives
 * as the "model" Parcelable extra on first launch and from saved state after recreation. Its
 * schedules feed the adapter directly.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.register.RegisterSubmitActivity;

import java.util.ArrayList;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.hospital.doctor.adapter.ListItemDoctorRegisterTimeAdapter;
import zj.health.patient.activitys.hospital.doctor.model.ListItemDoctorRegisterModel;
import zj.health.patient.activitys.hospital.doctor.model.SchduleModel;
import zj.health.patient.uitls.ViewUtils;
import zj.health.patient.R;

public class DoctorRegisterTimeListActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	LinearLayout contentLayout;
	ListView listView;

	private ListItemDoctorRegisterTimeAdapter adapter;

	ListItemDoctorRegisterModel model;
	
	ArrayList items;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctor_register_activity);

		// Views must be bound before contentLayout and listView are touched below.
		BK.bind(this);

		if (savedInstanceState == null) {
			model = getIntent().getParcelableExtra("model");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}

		new HeaderView(this).setTitleText(2131296680);
		
		ViewUtils.setGone(contentLayout, false);
		
		listView.setOnItemClickListener(this);
		// model must be non-null here; a launch without the "model" extra throws at
		// model.schedules.
		adapter = new ListItemDoctorRegisterTimeAdapter(this, model.schedules);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent it = new Intent(this, RegisterSubmitActivity.class);
		// Entry-wide values come from model, while the slot id and period come from the tapped
		// SchduleModel.
		SchduleModel item = (SchduleModel) parent.getItemAtPosition(position);
		it.putExtra("re_dept_name", model.deptName);
		it.putExtra("re_doc_name", model.doctorName);
		it.putExtra("re_pb_date", model.scheduleDate);
		it.putExtra("re_money", model.money);  
		it.putExtra("re_rsqe_id", item.scheduleId);
		// Period "1" maps to the morning label, "2" to the afternoon label, and anything else to a
		// single space; a null period throws on equals.
		it.putExtra("re_time", item.period.equals("1") ? "上午" : (item.period.equals("2") ? "下午" : " "));
		startActivity(it);
	}
	
}
