/*
 * Hosts a DoctorSearchFragment for a keyword and reruns its search whenever the search box text
 * changes. onCreate reads the keyword from the launching Intent, installs a new fragment for it in
 * the list container, and sets up the header and search view. On each change, the new text is
 * copied into this activity, the fragment and the fragment's DoctorSearchListTask, and then the
 * fragment refreshes.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.CustomSearchView;
import zj.health.patient.CustomSearchView.OnSearchListener;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorSearchListTask;
import zj.health.patient.R;

public class DoctorSearchActivity extends BaseFragmentActivity implements OnSearchListener {
	private CustomSearchView searchView;
	private DoctorSearchFragment fragment;

	String keyword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctor_list_activity);
		
		if (savedInstanceState == null) {
			keyword = getIntent().getStringExtra("keyword");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			keyword = getIntent().getStringExtra("keyword");
		}

		FragmentManager fm = getSupportFragmentManager();
		fragment = DoctorSearchFragment.newInstance(keyword);
		// replace swaps out any fragment already in the container, leaving one fragment for the
		// current keyword.
		fm.beginTransaction().replace(R.id.list_container, fragment).commit();

		new HeaderView(this).setTitleText(2131296487);
		
		searchView = new CustomSearchView(this);
		searchView.setClearVisible(false)
				  .setText(keyword)
				  .setEmptyMessage(2131296761)
				  .setHint(2131296761)
				  .setSearchListener(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public final void onSearchTextChanged(String text) {
		// An unchanged text skips the reload; a null keyword would throw on equals here.
		if (fragment == null || keyword.equals(text))
			return;
		keyword = text;
		fragment.keyword = text;
		// The cast relies on the listener being the DoctorSearchListTask that DoctorSearchFragment
		// builds in createRequestListener.
		DoctorSearchListTask search = (DoctorSearchListTask) fragment.getRequestListener();
		search.setKeyword(text);
		fragment.refresh();
	}

}
