/*
 * Screen for changing the account password. onCreate sets the layout, header and view bindings,
 * then attaches one watcher to all three fields so submit tracks whether they are filled. The
 * activity listens on the event bus only between onResume and onPause, and a RegisterSuccessEvent
 * received then ends the screen with result 1002.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.R;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;

public class UpdatePassActivity extends BaseLoadingActivity {

    EditText oldPass;
    EditText newPass;
    EditText configPass;

    Button submit;

    // Enables the submit button only while all three fields are filled
    private TextWatcherAdapter textWatcher = new UpdatePassActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_pass_activity);
        new HeaderView(this).setTitleText(R.string.user_updatepassword);
        // Must run before the listeners below are added, because those calls and the watcher use
        // the bound fields.
        Views.inject(this);

        oldPass.addTextChangedListener(textWatcher);
        newPass.addTextChangedListener(textWatcher);
        configPass.addTextChangedListener(textWatcher);
    }

    final boolean allFieldsFilled() {
        // TextUtils.isEmpty treats null and zero length as empty, so a field holding only spaces
        // counts as filled.
        return !(TextUtils.isEmpty(oldPass.getText())
                || TextUtils.isEmpty(newPass.getText()) || TextUtils
                .isEmpty(configPass.getText()));
    }

    @Override
    public final void onResult(Object obj) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        // The button is refreshed here as well, because returning to the screen fires no text
        // change.
        submit.setEnabled(allFieldsFilled());
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent e) {
        setResult(1002);
        finish();
    }
}
