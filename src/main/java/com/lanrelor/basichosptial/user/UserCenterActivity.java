/*
 * Shows the user center and refreshes it from the static AppContext.isLogin flag on every resume.
 * onCreate tints the status bar, inflates user_center and binds views and listeners through
 * Views.inject, and onResume toggles visibility and fills in the stored real name.
 */
package com.lanrelor.basichosptial.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.SystemBarTintManager;
import zj.health.patient.uitls.ViewUtils;

/**
 * Personal center screen. Whether the login button, name and logout button show depends on
 * AppContext.isLogin, which is checked again on every resume.
 */
public class UserCenterActivity extends Activity {

    TextView markView;
    TextView nameView;
    Button loginButton;
    Button logoutButton;
    ImageButton newsButton;
    FrameLayout newsFrameLayout;
    private AppConfig config;

    /**
     * Called from the info view's click listener; goes through startAuthorized with an empty
     * intent.
     */
    public final void openUserInfo() {
        ActivityUtils.startAuthorized(this, UpdateUserInfoActivity.class, new Intent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SystemBarTintManager is set up only on API 19 and above; older versions keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.enableStatusBarTint();
            tintManager.setStatusBarTintColor(Color.parseColor("#00000000"));
        }
        setContentView(R.layout.user_center);
        // Must follow setContentView, since the injector looks the ids up in the inflated layout
        // and throws if any is missing.
        Views.inject(this);
        // Kept for onResume, which reads the stored real name from it.
        config = AppConfig.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // If isLogin is true, login is hidden and name and logout are shown. If false, the
        // reverse.
        ViewUtils.setGone(loginButton, AppContext.isLogin);
        ViewUtils.setGone(nameView, !AppContext.isLogin);
        ViewUtils.setGone(logoutButton, !AppContext.isLogin);
        if (AppContext.isLogin) {
            String name = config.getDecrypted("real_name");
            // A null or empty stored name shows R.string.nullChar instead of leaving the label
            // blank.
            if (TextUtils.isEmpty(name)) {
                nameView.setText(R.string.nullChar);
            } else {
                nameView.setText(name);
            }
        }
    }

}
