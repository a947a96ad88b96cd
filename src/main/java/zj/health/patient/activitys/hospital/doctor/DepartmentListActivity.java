/*
 * Shows the department list and routes the user onward. onCreate sets up the header and the search
 * view and places a DepartClassFragment in the content container. A search text change opens
 * DoctorSearchActivity with the query as "keyword". A DepartEvent received from the bus opens
 * DoctorSearchListActivity for that department.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.fragment.DepartClassFragment;

public class DepartmentListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

	private CustomSearchView searchView;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_department_list);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleText(R.string.department_activity_title)
        .setBackButton();
        
        searchView = new CustomSearchView(this);
        searchView.setEmptyMessage(R.string.search_department_hint)
                .setSearchListener(this)
                .setHint(R.string.search_department_hint);
        // Uses replace, so any fragment already in R.id.content, including one restored by the
        // fragment manager, is swapped for a new instance on each creation.
        DepartClassFragment fragment = DepartClassFragment.newInstance(3, 1972);
        getSupportFragmentManager().beginTransaction()
        .replace(R.id.content, fragment)
        .commit();
	}
	
	@Override
	public void onSearchTextChanged(String query) {
		Intent intent = new Intent(this, DoctorSearchActivity.class);
		intent.putExtra("keyword", query);
		startActivity(intent);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Registering here and unregistering in onPause keeps the calls paired. It also limits
		// DepartEvent handling to the time the activity is in the foreground.
		BusProvider.getBus().register(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getBus().unregister(this);
	}
	
	@Subscribe
	public void onItemOnClick(DepartEvent event) {
		Intent intent = new Intent(this, DoctorSearchListActivity.class);
		intent.putExtra("class_id", event.classId);
		intent.putExtra("class_name", event.className);
		startActivity(intent);
	}
}
