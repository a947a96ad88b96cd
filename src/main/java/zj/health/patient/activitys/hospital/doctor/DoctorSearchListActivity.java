/*
 * Loads the doctors for one class id and filters them in memory by name as the user types.
 * onCreate takes classId and className from the Intent or saved state, links list taps to
 * DoctorDetailActivity, and starts a DoctorListTask. That task's result reaches setItems through
 * onDataLoaded. items holds the full loaded list; onSearchTextChanged rebuilds filteredItems from
 * it, swaps adapters and toggles emptyView to match. The activity is registered on the shared bus
 * between onResume and onPause.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;

import zj.health.patient.BK;
import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.hospital.doctor.adapter.ListItemDoctorAdapter;
import zj.health.patient.activitys.hospital.doctor.task.DoctorListTask;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.R;

public class DoctorSearchListActivity extends BaseLoadViewActivity implements OnSearchListener {

	ListView listView;

	private CustomSearchView searchView;

	private HeaderView header;
	private TextView emptyView;
	private ArrayList<ListItemDoctor> items;
	/**
	 * The same list is reused across searches: it is cleared and refilled on each non-empty query
	 * and handed to the adapter as is.
	 */
	private ArrayList<ListItemDoctor> filteredItems = new ArrayList<ListItemDoctor>();

	long classId;
	String className;

	@Override
	public final void onDataLoaded(Object data) {
		setItems((ArrayList<ListItemDoctor>) data);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctor_search_list_activity);

		if (savedInstanceState == null) {
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		
		// Views are found by id here; the list id is the same one getContentViewId returns.
		listView = (ListView) BK.findView(this, 2131427497);
		emptyView = (TextView) BK.findView(this, 2131427499);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The item comes from whichever adapter is current, so while a filter is active
				// the position indexes filteredItems, not the full list.
				ListItemDoctor item = (ListItemDoctor) ((ListItemDoctorAdapter) listView
						.getAdapter()).getItem(position);
				Intent it = new Intent(DoctorSearchListActivity.this, DoctorDetailActivity.class);
				it.putExtra("class_id", item.doctorId);
				it.putExtra("class_name", item.doctorName);
				startActivity(it);
			}
		});

		// The loaded list is delivered through onDataLoaded, which passes it to setItems.
		new DoctorListTask(this, this).setFacultyId(classId).loadNextPage();

		header = new HeaderView(this);
		header.setTitleText(2131296487);

		searchView = new CustomSearchView(this);
		searchView.setClearVisible(true)
				  .setHint(2131296761)
				  .setEmptyMessage(2131296768)
				  .setSearchListener(this);
		searchView.enableSearch();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each register is paired with unregister in onPause, so the activity stays off the bus
		// while paused.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Override
	protected final int getLoadViewId() {
		return 2131427498;
	}

	@Override
	protected final int getContentViewId() {
		return 2131427497;
	}

	public final void setItems(ArrayList<ListItemDoctor> items) {
		this.items = items;
		listView.setAdapter(new ListItemDoctorAdapter(this, this.items));
		// The empty view shows when the list is null or has no entries, and is hidden otherwise.
		if (this.items != null && this.items.size() > 0)
			emptyView.setVisibility(View.GONE);
		else
			emptyView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onSearchTextChanged(String text) {
		// Typing before data arrives, or when the load returned nothing, changes nothing on
		// screen.
		if (items == null || items.size() == 0)
			return;

		if (!TextUtils.isEmpty(text)) {
			filteredItems.clear();
			for (ListItemDoctor item : items) {
				// Matching is a case-sensitive substring test. For example, text "ab" keeps a name
				// "xaby" but not "XABY". A null doctorName would throw.
				if (item.doctorName.contains(text))
					filteredItems.add(item);
			}

			listView.setAdapter(new ListItemDoctorAdapter(this, filteredItems));
			if (filteredItems.size() > 0)
				emptyView.setVisibility(View.GONE);
			else
				emptyView.setVisibility(View.VISIBLE);
		} else {
			// Cleared text restores the full list and hides the empty view, since items is known
			// to be non-empty at this point.
			emptyView.setVisibility(View.GONE);
			listView.setAdapter(new ListItemDoctorAdapter(this, items));
		}
	}
}
