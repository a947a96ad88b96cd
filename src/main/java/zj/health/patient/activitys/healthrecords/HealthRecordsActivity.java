/*
 * Menu screen for health record lookups. onCreate sets the layout, binds the three button
 * handlers, restores saved state, then titles the header and hides its back button.
 */
package zj.health.patient.activitys.healthrecords;

import android.os.Bundle;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

/*
 * 健康档案查询
 */
public class HealthRecordsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fm_healthrecords_search);
		// Must follow setContentView so the button ids can be found in the layout.
		Views.inject(this);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// 返回键
		new HeaderView(this).setTitleText(R.string.fm_healthrecords_header_search_records)
		.hideBack();
	}
}
