/*
 * Top-level screen of the first-aid catalogue. It hosts a type-1 FristAidFragment and, when a
 * FristAidEvent is posted while it is in the foreground, opens FristAidSecondListActivity for the
 * clicked category.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.FristAidEvent;

public class FristAidFristListActivity extends BaseFragmentActivity {

	private HeaderView header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_action_bar_b);
		header = new HeaderView(this);
		header.setTitleRes(R.string.frist_aid_title);

		// Id 0 is a placeholder here because type 1 never reads the category id.
		FristAidFragment fristFragment = FristAidFragment.newInstance(1, 0);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.fragment_container, fristFragment);
		transaction.commit();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with unregister in onPause, so only the resumed screen reacts to clicks posted by
		// its fragment.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	@Subscribe
	public void onItemOnClick(FristAidEvent event) {
		Intent intent = new Intent(this, FristAidSecondListActivity.class);
		// These are the same keys FristAidSecondListActivity reads back in its onCreate.
		intent.putExtra("class_id", event.id);
		intent.putExtra("class_name", event.name);
		startActivity(intent);
	}

}
