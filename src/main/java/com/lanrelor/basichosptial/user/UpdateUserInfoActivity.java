/*
 * Screen for editing the stored profile. It prefills name, id card, identifyNo and sex from
 * AppConfig and keeps submit enabled only while the three text fields are filled. On a
 * RegisterSuccessEvent from the bus, it writes the entered values back to AppConfig and closes.
 * fromSource comes from the "from" intent extra on first start and from saved state after
 * recreation, and a nonzero value makes the screen report result 1003.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.R;

import zj.health.patient.AppConfig;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;

public class UpdateUserInfoActivity extends BaseLoadingActivity {

    EditText name;
    EditText identifyNo;
    EditText idcard;
    RadioButton man;
    RadioButton feman;
    Button submit;

    private AppConfig config;

    // Enables the submit button only while all three fields are filled
    private TextWatcherAdapter textWatcher = new UpdateUserInfoActivity$1(this);

    /**
     * Holds 0 when no "from" extra was given, and it survives recreation through
     * onSaveInstanceState.
     */
    int fromSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_user_info_activity);

        Views.inject(this);

        new HeaderView(this).setTitleText(R.string.user_editinfo);

        config = AppConfig.getInstance(this);

        // A null bundle means a fresh start, so the intent is read; otherwise the saved value is
        // used and the intent is ignored.
        if (savedInstanceState == null) {
            fromSource = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        name.addTextChangedListener(textWatcher);
        idcard.addTextChangedListener(textWatcher);
        identifyNo.addTextChangedListener(textWatcher);

        // Prefill happens after the watchers are attached, so the setText calls below already
        // update submit's enabled state.
        String idCard = config.getDecrypted("id_card");
        String realName = config.getDecrypted("real_name");
        String treateCard = config.getDecrypted("treate_card");

        // "1".equals also handles a missing property, which selects feman just like any value
        // other than "1".
        if ("1".equals(config.getProperty("user_sex"))) {
            man.setChecked(true);
        } else {
            feman.setChecked(true);
        }

        name.setText(realName);
        idcard.setText(idCard);
        identifyNo.setText(treateCard);

    }

    final boolean allFieldsFilled() {
        return !(TextUtils.isEmpty(name.getText())
                || TextUtils.isEmpty(idcard.getText())
                || TextUtils.isEmpty(identifyNo.getText()));
    }

    @Override
    public final void onResult(Object obj) {
    }


    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        submit.setEnabled(allFieldsFilled());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent e) {
        // Values are saved under the same keys and "1"/"2" sex codes that onCreate reads, so
        // reopening the screen shows what was submitted.
        config.setEncryptedProperty("real_name", name.getText().toString());
        config.setEncryptedProperty("id_card", idcard.getText().toString());
        config.setEncryptedProperty("treate_card", identifyNo.getText().toString());
        config.storeProperty("user_sex", man.isChecked() ? "1" : "2");
        if (fromSource != 0) {
            setResult(1003);
        }
        finish();
    }
}
