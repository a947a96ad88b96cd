/*
 * "More" menu screen: it inflates its layout, binds the version view and the row click handlers,
 * and sets a header with a back button and title. It then shows the app version text.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.UpdateUitl;
import zj.health.patient.activitys.base.BaseActivity;

public class MoreMainActivity extends BaseActivity
{
	TextView versionView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_more_index);
		Views.inject(this);
		
		new HeaderView(this).setBackButton().setTitleText(R.string.main_more_me);
		
		// versionView must already be bound by Views.inject above, or it is null here.
		versionView.setText(getString(R.string.more_about_me_version, UpdateUitl.getVersionName(this)));
	}
}
