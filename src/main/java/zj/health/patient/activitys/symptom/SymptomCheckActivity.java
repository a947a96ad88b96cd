/*
 * Lets the user pick a body part from either a photo or a body model, swapping the two fragments
 * in one container with a header button. switchContent shows the fragment that tab selects, flips
 * tab and sets the matching header icon. onCreate calls it once, so the photo shows first when tab
 * starts at 0. While resumed, the activity listens for BodyEvent on the shared bus and opens
 * PossibleSymptomListActivity with the chosen id and name.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.fragment.BodyFragment;

public class SymptomCheckActivity extends BaseFragmentActivity {
	public final void toggleContent() {
		switchContent();
	}

	private BodyFragment bodyFragment;
	private BodyPhotoFragment photoFragment;

	private HeaderView header;

	/**
	 * Selects the fragment the next switch shows: 0 shows the photo and sets 1, 1 shows the body
	 * model and sets 0.
	 */
	int tab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.hospital_floor_list_activity);

		Views.inject(this);
		Bundles.restoreInstanceState(this, savedInstanceState);

		// header must exist before switchContent runs, because switchContent sets its right icon.
		header = new HeaderView(this).setTitleText(2131296754).setBackButton();
		switchContent();
	}

	// Alternates between the photo view and the body model view
	private void switchContent() {

		if (tab == 0) {
			// Each fragment is created at most once per activity instance and reused on later
			// switches.
			if (photoFragment == null) {
				photoFragment = BodyPhotoFragment.newInstance();
			}
			replaceFragment(photoFragment);
			tab = 1;
			header.setRightSmallIcon(2130837836);
		} else {
			if (bodyFragment == null) {
				bodyFragment = BodyFragment.newInstance();
			}
			replaceFragment(bodyFragment);
			tab = 0;
			header.setRightSmallIcon(2130837840);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	private void replaceFragment(Fragment fragment) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		// Replaces whatever is in the container; the transaction is not added to the back stack.
		ft.replace(R.id.container, fragment);
		ft.commit();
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

	@Subscribe
	public void onItemOnClick(BodyEvent event) {
		// Opens a new screen for each BodyEvent received, passing the event's id and name as
		// class_id and class_name.
		Intent intent = new Intent(this, PossibleSymptomListActivity.class);
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}
}
