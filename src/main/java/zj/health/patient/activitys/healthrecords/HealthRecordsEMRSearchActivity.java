/*
 * Search form for electronic medical records. onCreate binds the five views, attaches one shared
 * watcher to all four inputs, then pre-fills them from AppConfig with the decrypted real_name,
 * treate_card and id_card, plus the stored user_name as the phone. Submitting opens the matching
 * record list.
 */
package zj.health.patient.activitys.healthrecords;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * <pre>
 *   电子病历查询
 * </pre>
 * 
 */
public class HealthRecordsEMRSearchActivity extends BaseActivity {

	EditText idCardInput;
	Button submitButton;
	EditText nameInput;
	TextView phoneView;
	EditText cardNoInput;
	private AppConfig config;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fm_healthrecords_emr);
		Views.inject(this);
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		config = AppConfig.getInstance(this);
		// set header title
		new HeaderView(this).setTitleText(R.string.fm_healthrecords_header_search_info);

		// Watchers are attached before setText, so pre-filling runs the watcher, and the submit
		// button starts enabled only if all four saved values are present.
		nameInput.addTextChangedListener(watcher);
		cardNoInput.addTextChangedListener(watcher);
		idCardInput.addTextChangedListener(watcher);
		phoneView.addTextChangedListener(watcher);

		nameInput.setText(config.getDecrypted("real_name"));
		cardNoInput.setText(config.getDecrypted("treate_card"));
		idCardInput.setText(config.getDecrypted("id_card"));
		phoneView.setText(config.getValue("user_name"));

	}
	// 四项都填写后才可提交
	private TextWatcher watcher = new HealthRecordsEMRSearchActivity$1(this);

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
}
