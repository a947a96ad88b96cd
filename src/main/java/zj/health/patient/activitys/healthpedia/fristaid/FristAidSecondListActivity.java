/*
 * Second level of the first-aid catalogue. It takes a category id and name from the intent, shows
 * the name as the title and hosts a type-2 FristAidFragment filtered by that id. It opens
 * FristAidDetailActivity for the entry carried by a FristAidEvent, and because bus registration
 * lasts from onResume to onPause, events reach it only while it is in front.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.FristAidEvent;

public class FristAidSecondListActivity extends BaseFragmentActivity {

	long classId;
	String className;
	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_action_bar_b);
		// Extras are read on a fresh start and again after recreation. A missing "class_id" gives 0.
		if (savedInstanceState == null) {
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
			// Read after the restore, so the intent values overwrite whatever Bundles restored
			// into these fields.
			classId = getIntent().getLongExtra("class_id", 0);
			className = getIntent().getStringExtra("class_name");
		}

		header = new HeaderView(this);
		// getStringExtra gives null when "class_name" is absent.
		header.setTitleText(className);

		// Example: class_id 7 yields a fragment that requests api.firstaid.list with class_id 7.
		FristAidFragment secondFragment = FristAidFragment.newInstance(2, classId);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.fragment_container, secondFragment);
		transaction.commit();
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

	@Subscribe
	public void onItemOnClick(FristAidEvent event) {
		Intent intent = new Intent(this, FristAidDetailActivity.class);
		// The entry's id travels under "class_id", the key FristAidDetailActivity uses for its
		// detail request.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}
}
