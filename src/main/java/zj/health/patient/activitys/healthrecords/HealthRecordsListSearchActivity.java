/*
 * Hosts the health-records search form. onCreate inflates the layout, binds views through
 * Views.inject and restores saved state. It then attaches one shared watcher to the four inputs,
 * and that watcher toggles the submit button. The request itself is sent by the click listener
 * that the injector attaches.
 */
package zj.health.patient.activitys.healthrecords;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import zj.health.patient.HeaderView;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;

public class HealthRecordsListSearchActivity extends BaseLoadingActivity {
	
    EditText cardInput;
	EditText nameInput;
    Button submitButton;
	EditText idCardInput;
	EditText phoneInput;
	
	@Override
    public final void onLoadFinished(Object data) {
		
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_records_list_search);
        // Must run before the listeners are added below, because the input fields stay null until
        // the injector assigns them.
        Views.inject(this);
        InstanceStateHelper.restore(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
		headerView.setTitleText(2131297087);
		// The same watcher instance serves all four inputs and rechecks every one of them,
		// whichever field changed. Until the first edit, the button keeps the enabled state it was
		// inflated with.
		nameInput.addTextChangedListener(textWatcher);
        cardInput.addTextChangedListener(textWatcher);
        idCardInput.addTextChangedListener(textWatcher);
        phoneInput.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Enables the submit button only while all four inputs are filled in.
    private TextWatcher textWatcher = new TextWatcherAdapter() {
    	@Override
        public void afterTextChanged(Editable s) {
            // For example, with the name "A", the card empty and the other two filled in, the
            // result is false and the button is disabled.
            boolean success = !TextUtils.isEmpty(nameInput.getText()) &&
                    !TextUtils.isEmpty(cardInput.getText())&&
                    !TextUtils.isEmpty(idCardInput.getText())&&
                    !TextUtils.isEmpty(phoneInput.getText());
            submitButton.setEnabled(success);	
        }
    };
}
