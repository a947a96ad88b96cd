/*
 * Collects phone, password, confirmation and verification code for a new account. A valid phone
 * and a tap on the get-code button send PhoneValidTask and start a 60-second countdown; while the
 * counting flag it sets is true, neither the phone watcher nor onResume re-enables that button.
 * The four fields and the submit button are handed to TextWatcherFactory, which onResume asks to
 * update the button, and a RegisterSuccessEvent from the otto bus opens LoginActivity.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.lanrelor.basichosptial.R;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events.RegisterSuccessEvent;
import com.lanrelor.basichosptial.user.task.PhoneValidTask;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UserRegisterActivity extends BaseLoadingActivity {

    EditText phoneEdit;
    EditText confirmPasswordEdit;
    EditText verifyCodeEdit;
    EditText passwordEdit;
    Button getNumButton;
    Button submitButton;

    private UserRegisterActivity$TimeCount timer;
    private TextWatcherFactory textWatcherFactory;
    /**
     * Pattern from R.string.login_captcha_text, filled in by the countdown with the seconds left.
     */
    String countdownFormat;
    // set while the verification code countdown is running
    boolean counting = false;

    /**
     * Built at field initialization with this, so it exists before onCreate adds it to phoneEdit.
     */
    private TextWatcher watcher = new UserRegisterActivity$1(this);

    /**
     * Enables the get-code button for any non-empty phone text; phone validity is only checked
     * when the button is tapped.
     */
    final void updateGetNumState() {
        Button button = getNumButton;
        String text = phoneEdit.getText().toString();
        boolean enabled = !TextUtils.isEmpty(text);
        button.setEnabled(enabled);
    }

    public final void requestVerifyCode() {
        String phone = phoneEdit.getText().toString();
        if (ValidUtils.isValidPhone(phone)) {
            PhoneValidTask phoneValidTask = new PhoneValidTask(this, this);
            phone = phoneEdit.getText().toString();
            phoneValidTask.setPhone(phone);
            phoneValidTask.request();

            // The countdown starts as soon as the request is sent, without waiting for the task's
            // result.
            timer = new UserRegisterActivity$TimeCount(this);
            timer.start();
        } else {
            Toaster.show(this, R.string.valid_phone_error_msg);
        }
    }

    @Override
    public final void onResult(Object jsonObject) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_register_layou);
        Views.inject(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleText(R.string.title_user_register);


        textWatcherFactory = new TextWatcherFactory();
        countdownFormat = getString(R.string.login_captcha_text);

        textWatcherFactory.add(phoneEdit).add(verifyCodeEdit).add(passwordEdit).add(confirmPasswordEdit);
        textWatcherFactory.setSubmitButton(submitButton);
        phoneEdit.addTextChangedListener(watcher);


    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks, which would otherwise keep writing to getNumButton after
        // the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while in the foreground, paired with unregister in onPause, so only
        // events posted in between reach success.
        BusProvider.getInstance().register(this);
        textWatcherFactory.updateButton();
        // Recomputed on resume because the phone text may be restored or edited while the screen
        // was hidden. Skipped while the countdown is running so the button stays disabled.
        if (!counting) {
            updateGetNumState();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(RegisterSuccessEvent event) {
        // Passes LoginActivity with a listener built from UserRegisterActivity$2 to
        // ActivityUtils.startActivityWithListener.
        ActivityUtils.startActivityWithListener(this, LoginActivity.class, new UserRegisterActivity$2(this));
    }

}
