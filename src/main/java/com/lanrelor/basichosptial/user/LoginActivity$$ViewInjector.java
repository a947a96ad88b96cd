/*
 * Binds the login layout's checkboxes, button and text fields to LoginActivity and attaches its
 * click handlers. Each required view is looked up by id, and a missing one ends inject with an
 * IllegalStateException naming the id. Together the auto-login and remember handlers stop
 * auto-login from staying checked while remember is unchecked. The forget-password handler passes
 * the activity itself as the dialog's click listener, so LoginActivity.onClick decides what the
 * positive button does. reset clears the five stored views.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

public class LoginActivity$$ViewInjector {
    /**
     * target is final so the anonymous listeners can call back into the same activity after inject
     * returns.
     */
    public static void inject(Views.Finder finder, final LoginActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.cb_auto);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.cb_auto + "' for field 'auto' was not found. If this field binding is optional add '@Optional'.");
        }
        target.autoLoginBox = (CheckBox) (view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.cb_auto + "' for method 'auto' was not found. "
                    + "If this method binding is optional add '@Optional'.");
        }
        // This handler reads rememberBox, which is bound further down. That works because clicks
        // can only arrive after inject has bound every field.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checking auto-login also checks remember, because auto-login at startup
                        // needs a remembered password to fill the field. Unchecking auto-login
                        // leaves remember as it is.
                        if (target.autoLoginBox.isChecked()) {
                            target.rememberBox.setChecked(true);
                        }
                    }
                });

        view = finder.findById(source, R.id.cb_remember);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.cb_remember + "' for field 'rember' was not found. If this field binding is optional add '@Optional'.");
        }
        target.rememberBox = (CheckBox) (view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.cb_remember + "' for method 'rember' was not found. "
                    + "If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unchecking remember also unchecks auto-login; checking remember again
                        // leaves auto-login off.
                        if (!target.rememberBox.isChecked()) {
                            target.autoLoginBox.setChecked(false);
                        }
                    }
                });

        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.submit + "' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        }
        target.submitButton = (Button) (view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.submit + "' for method 'submit' was not found. "
                    + "If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // attemptLogin checks the phone and the password before any request is
                        // sent.
                        target.attemptLogin();
                    }
                });

        view = finder.findById(source, R.id.et_password);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.et_password + "' for field 'pass' was not found. If this field binding is optional add '@Optional'.");
        }
        // passwordInput and nameInput get no click handlers; LoginActivity watches their text
        // instead.
        target.passwordInput = (EditText) (view);
        view = finder.findById(source, R.id.et_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.et_name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.nameInput = (EditText) (view);
        view = finder.findById(source, R.id.btn_register);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.btn_register + "' for method 'register' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        target.startActivity(new Intent(target, UserRegisterActivity.class));
                    }
                });

        view = finder.findById(source, R.id.tv_forget_password);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.tv_forget_password + "' for method 'pass' was not found. "
                    + "If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is offered only when the name field holds a valid phone,
                        // because that phone is what the reset request sends. Otherwise the same
                        // toast used for a bad login name is shown.
                        if (!ValidUtils.isValidPhone(target.nameInput.getText().toString())) {
                            Toaster.show(target, R.string.user_name_num);
                        } else {
                            // target is passed twice: once as the context and once as the dialog's
                            // click listener.
                            UIHelper.createForgetPassDialog(target, target).show();
                        }
                    }
                });

        view = finder.findById(source, R.id.tv_title_left);
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.tv_title_left + "' for method 'back' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The title bar's left view closes the login screen without setting a
                        // result.
                        target.finish();
                    }
                });

    }

    /**
     * Clears only the five view fields; the listeners set during inject stay on the views.
     */
    public static void reset(LoginActivity target) {
        target.autoLoginBox = null;
        target.rememberBox = null;
        target.submitButton = null;
        target.passwordInput = null;
        target.nameInput = null;
    }
}
