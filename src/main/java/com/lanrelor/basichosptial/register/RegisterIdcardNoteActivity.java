/*
 * Screen for entering a patient's name, ID card, address and sex. onCreate binds the views,
 * attaches the shared text watcher, then prefills the fields from AppConfig. When the inherited
 * loading flow calls onSuccess, saveInfo writes the fields back into AppConfig and closes the
 * screen.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Views;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.R;

public class RegisterIdcardNoteActivity extends BaseLoadingActivity {

    EditText idcardEdit;
    View moreLayout;
    RadioButton femanRadio;
    EditText addressEdit;
    ImageView openIcon;
    EditText nameEdit;
    RadioButton manRadio;
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_idcard_note_activity);
        Views.inject(this);
        new HeaderView(this).setTitleText(2131296586);
        // The watchers are attached before the setText calls below. Prefilling therefore fires
        // afterTextChanged, which gives the submit button its correct initial enabled state.
        nameEdit.addTextChangedListener(textWatcher);
        idcardEdit.addTextChangedListener(textWatcher);
        addressEdit.addTextChangedListener(textWatcher);

        AppConfig config = AppConfig.getInstance(this);
        nameEdit.setText(config.getDecrypted("real_name"));
        idcardEdit.setText(config.getDecrypted("id_card"));
        addressEdit.setText(config.getDecrypted("addresss"));
        // Any stored user_sex other than "1", including a missing value, selects the female radio.
        if ("1".equals(config.getProperty2("user_sex")))
            manRadio.setChecked(true);
        else
            femanRadio.setChecked(true);

    }

    // Enables the submit button only while name, id card and address are filled in
    private TextWatcherAdapter textWatcher = new RegisterIdcardNoteActivity$1(this);

    /**
     * Writes the same ID card text under both id_card and treate_card and stores sex as "1" for
     * man or "2" otherwise. It then finishes the activity.
     */
    public final void saveInfo() {
        AppConfig config = AppConfig.getInstance(this);
        config.setEncryptedProperty("real_name", nameEdit.getText().toString());
        config.setEncryptedProperty("id_card", idcardEdit.getText().toString());
        config.setEncryptedProperty("treate_card", idcardEdit.getText().toString());
        config.setEncryptedProperty("addresss", addressEdit.getText().toString());
        config.storeProperty("user_sex", manRadio.isChecked() ? "1" : "2");
        finish();
    }

    @Override
    public final void onSuccess(Object data) {
        saveInfo();
    }
}
