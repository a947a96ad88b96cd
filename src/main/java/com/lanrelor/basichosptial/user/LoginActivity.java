/*
 * Runs the login screen. It prefills the name from AppConfig, and the password when it was
 * remembered, and logs in at once when auto-login was saved. A successful login stores the
 * remember and auto-login choices and the user's profile fields, then reports result 1002, starts
 * the screen named by the caller, or just closes. A text watcher enables submit only while both
 * fields hold text, and from, intent and activityName survive recreation through saved state.
 */
package com.lanrelor.basichosptial.user;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.task.ForgetPassTask;
import com.lanrelor.basichosptial.user.task.LoginTask;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class LoginActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    CheckBox autoLoginBox;
    CheckBox rememberBox;
    Button submitButton;
    EditText passwordInput;
    EditText nameInput;

    int from;
    Intent intent;
    String activityName;

    private LoginTask loginTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_login);
        Views.inject(this);
        new HeaderView(this).setTitleText(R.string.login_title).setRightButtonText(R.string.register_title);

        if (null == savedInstanceState) {
            intent = getIntent();
            from = getIntent().getIntExtra("from", 0);
            activityName = getIntent().getStringExtra("activity_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // The watcher is added before the stored name is set, so that setText already updates
        // submit's enabled state. The field initializer has created the watcher before onCreate
        // runs.
        nameInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);

        AppConfig config = AppConfig.getInstance(this);
        String rememberPassword = config.getProperty2("re_pass");
        String userName = config.getProperty2("user_name");
        String autoLogin = config.getProperty2("auto_login");
        nameInput.setText(userName);
        // Stored flags are the strings "1" or "0"; any other value, including a missing one,
        // counts as off.
        if ("1".equals(rememberPassword)) {
            rememberBox.setChecked(true);
            passwordInput.setText(AesUtils.decrypt(userName, config.getProperty2("pass_word")));
        }
        if ("1".equals(autoLogin)) {
            autoLoginBox.setChecked(true);
            // Auto-login calls doLogin directly, and only when the prefilled values pass the same
            // checks attemptLogin makes. A saved flag without a valid password just leaves the
            // form filled.
            if (ValidUtils.isValidPhone(nameInput.getText().toString()) && ValidUtils.isValidPassword(passwordInput.getText().toString())) {
                doLogin();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The field intent is left unchanged, so a later success still uses the original caller's
        // Intent. Clearing the password also disables submit through the watcher.
        nameInput.setText(intent.getStringExtra("phone"));
        passwordInput.setText(null);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(isInputFilled());
        }
    };

    private boolean isInputFilled() {
        // For example, a filled name with an empty password gives false, so submit stays disabled.
        return !TextUtils.isEmpty(nameInput.getText()) && !TextUtils.isEmpty(passwordInput.getText());
    }

    private void doLogin() {
        // A new LoginTask is built for each attempt with the current field values, and the
        // activity is passed as both context and target.
        loginTask = new LoginTask(this, this);
        loginTask.setCredentials(nameInput.getText().toString(), passwordInput.getText().toString());
        loginTask.request();
    }

    public final void attemptLogin() {
        if (!ValidUtils.isValidPhone(nameInput.getText().toString())) {
            Toaster.show(this, R.string.user_name_num);
        } else if (!ValidUtils.isValidPassword(passwordInput.getText().toString())) {
            Toaster.show(this, R.string.password_max);
        } else {
            // The user name is stored before the request is sent, whether or not the login then
            // succeeds.
            AppConfig.getInstance(this).setUserName(nameInput.getText().toString());
            doLogin();
        }
    }

    @Override
    public final void onLoadFinish(Object response) {
        // The response must be the UserModel from the login task; any other type fails the cast.
        onLoginSuccess((UserModel) response);
    }

    public final void onLoginSuccess(UserModel response) {
        AppConfig appConfig = AppConfig.getInstance(this);
        String phone = nameInput.getText().toString();
        appConfig.setUserName(nameInput.getText().toString());
        // There are three outcomes. Auto-login stores re_pass 1, auto_login 1 and the encrypted
        // password. Remember alone stores re_pass 1, auto_login 0 and the encrypted password.
        // Neither stores 0, 0 and an empty password. The auto branch need not check remember,
        // because the checkbox handlers keep remember checked whenever auto-login is.
        if (autoLoginBox.isChecked()) {
            appConfig.storeProperty("re_pass", "1");
            appConfig.storeProperty("auto_login", "1");
            appConfig.storeProperty("pass_word", AesUtils.encrypt(phone, passwordInput.getText().toString()));
        } else {
            if (rememberBox.isChecked()) {
                appConfig.storeProperty("re_pass", "1");
                appConfig.storeProperty("auto_login", "0");
                appConfig.storeProperty("pass_word", AesUtils.encrypt(phone, passwordInput.getText().toString()));
            } else {
                appConfig.storeProperty("re_pass", "0");
                appConfig.storeProperty("auto_login", "0");
                appConfig.storeProperty("pass_word", "");
            }
        }
        AppConfig config = AppConfig.getInstance(this);
        // Profile fields go through setEncryptedProperty, except sex, which is stored as given.
        config.setEncryptedProperty("real_name", response.realName);
        config.storeProperty("user_sex", response.sex);
        config.setEncryptedProperty("id_card", response.idCard);
        config.setEncryptedProperty("treate_card", response.treatCard);
        config.setEncryptedProperty("hospital_user_id", response.hospitalUserId);

        // from 0 means a plain login with no caller waiting, so the screen only closes.
        if (from != 0) {
            // Callers that name no screen (the not-logged-in answer, the push detail) wait for
            // result 1002.
            if (activityName == null) {
                setResult(1002);
            } else {
                // The original launching Intent, with its extras, is reused; only its target
                // component is changed, to activityName.
                intent.setComponent(new ComponentName(LoginActivity.this, activityName));
                startActivity(intent);
            }
        }
        finish();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            // Only the positive button sends the reset request, using the phone now in the name
            // field; other buttons do nothing here.
            new ForgetPassTask(this, this).setPhone(nameInput.getText().toString()).request();
        }
    }
}
