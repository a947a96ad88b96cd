/*
 * Collects a patient's name and card number and enables the submit button only while both are
 * non-empty. onCreate sets the layout before Views.inject so the fields can be found, then
 * attaches one shared watcher to both inputs; the submit click itself is wired by
 * HospitalPayActivity$$ViewInjector.
 */
package zj.health.patient.activitys.hospitalpay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.R;

@Instrumented
public class HospitalPayActivity extends BaseActivity {

    // bound by HospitalPayActivity$$ViewInjector
    EditText nameInput;
    EditText cardNoInput;
    Button submitButton;

    /**
     * Rereads both fields on every change, so clearing either one disables submit; for example
     * name "a" with card "" leaves the button disabled.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(!TextUtils.isEmpty(nameInput.getText()) && !TextUtils.isEmpty(cardNoInput.getText()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hospital_pay_activity);
        // Must come after setContentView or the view lookups fail; the listener calls below rely
        // on these fields being non-null.
        Views.inject(this);

        new HeaderView(this).setTitleText(2131165526);

        nameInput.addTextChangedListener(textWatcher);
        cardNoInput.addTextChangedListener(textWatcher);

        // Setting sample text here fires the watcher, so in debug builds submit starts enabled.
        if (AppConfig.DEBUG) {
            nameInput.setText("张三");
            cardNoInput.setText("00974198");
        }
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

}
