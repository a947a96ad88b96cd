/*
 * Binds the register layout to UserRegisterActivity: inject stores the four EditTexts and two
 * buttons in the activity's fields and attaches the get-code and submit listeners, and reset nulls
 * all six fields. Lookups run in a fixed order and the first missing id ends inject with an
 * IllegalStateException, so later fields stay null. UserRegisterActivity.onCreate wires text
 * watchers to these fields right after Views.inject, so it relies on all of them being set.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

/**
 * Injector for com.lanrelor.basichosptial.user.UserRegisterActivity.
 */
public class UserRegisterActivity$$ViewInjector {
  /**
   * Binds the views and click listeners of the activity.
   *
   * @param finder finder
   * @param activity activity
   * @param o source to look the views up in
   */
  public static void inject(Views.Finder finder, UserRegisterActivity activity, Object o) {
    // Shared by all lookups; each block stores or uses view before the next findById replaces it.
    View view;
    view = finder.findById(o, R.id.phoneEdit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.phoneEdit + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    } else {
      activity.phoneEdit = (EditText) view;
    }

    view = finder.findById(o, R.id.confirmPasswordEdit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.confirmPasswordEdit + "' for field 'Configpass' was not found. If this field binding is optional add '@Optional'.");
    } else {
      activity.confirmPasswordEdit = (EditText) view;
    }

    view = finder.findById(o, R.id.verifyCodeEdit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.verifyCodeEdit + "' for field 'user_ver' was not found. If this field binding is optional add '@Optional'.");
    } else {
      activity.verifyCodeEdit = (EditText) view;
    }

    view = finder.findById(o, R.id.passwordEdit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.passwordEdit + "' for field 'pass' was not found. If this field binding is optional add '@Optional'.");
    } else {
      activity.passwordEdit = (EditText) view;
    }

    // Kept as a field so the countdown timer and the phone watcher can enable, disable and relabel
    // it; the same view gets the listener that calls requestVerifyCode.
    view = finder.findById(o, R.id.getNumButton);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.getNumButton + "' for field 'number' was not found. If this field binding is optional add '@Optional'.");
    } else {
      activity.getNumButton = (Button) view;
    }

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.getNumButton + "' for method 'getNum' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(new UserRegisterActivity$$ViewInjector$1(activity));
    }

    // The submit button is looked up by R.id.logout, so the register layout must give its submit
    // button that id.
    view = finder.findById(o, R.id.logout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.logout + "' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    } else {
      activity.submitButton = (Button) view;
    }

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.logout + "' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    } else {
      // A tap runs the phone, password and match checks before any UserRegisterTask is sent.
      view.setOnClickListener(new UserRegisterActivity$$ViewInjector$2(activity));
    }
  }

  /**
   * Nulls all six fields that inject set; the click listeners remain on the views.
   */
  public static void reset(UserRegisterActivity activity) {
    activity.phoneEdit = null;
    activity.confirmPasswordEdit = null;
    activity.verifyCodeEdit = null;
    activity.passwordEdit = null;
    activity.getNumButton = null;
    activity.submitButton = null;
  }
}
