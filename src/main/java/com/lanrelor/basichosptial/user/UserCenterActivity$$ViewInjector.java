/*
 * Binds the user center layout to UserCenterActivity: inject looks up each required id through the
 * finder, stores six of the views in the activity's package-private fields and attaches a listener
 * object to each clickable view, while reset clears those six fields again. The first missing id
 * ends inject with an IllegalStateException, so fields and listeners handled before it stay set
 * and the rest are never bound. Views.inject runs in UserCenterActivity.onCreate after
 * setContentView, so the ids resolve against the user_center layout.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

/**
 * Injector for com.lanrelor.basichosptial.user.UserCenterActivity.
 */
public class UserCenterActivity$$ViewInjector {
  /**
   * Binds the views and click listeners of the activity.
   *
   * @param finder finder
   * @param activity activity
   * @param o source to look the views up in
   */
  public static void inject(Views.Finder finder, UserCenterActivity activity, Object o) {
    // One View variable is reused for every lookup, so each block must use view before the next
    // findById overwrites it.
    View view;
    // The mark view becomes markView; the cast throws ClassCastException if the id resolves to a
    // view that is not a TextView.
    view = finder.findById(o, R.id.mark);
    if (view == null) {
      // The message carries the id's int value and a binding name; once it is thrown, no later
      // view is bound.
      throw new IllegalStateException("Required view with id '" + R.id.mark + "' for field 'mark' was not found. If this field binding is optional add '@Optional'.");
    } else {
      activity.markView = (TextView) view;
    }

    view = finder.findById(o, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    } else {
      activity.nameView = (TextView) view;
    }

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.name + "' for method 'info' was not found. If this method binding is optional add '@Optional'.");
    } else {
      // The same TextView stored in nameView is also a click target and gets the listener built
      // from UserCenterActivity$$ViewInjector$1.
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$1(activity));
    }

    view = finder.findById(o, R.id.login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.login + "' for field 'login' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // Stored so UserCenterActivity.onResume can hide or show it; the same view then receives the
      // login listener.
      activity.loginButton = (Button) view;
    }

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.login + "' for method 'login' was not found. If this method binding is optional add '@Optional'.");
    } else {
      // The login listener checks isLogin itself, so a tap does nothing while isLogin is true.
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$2(activity));
    }

    view = finder.findById(o, R.id.logout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.logout + "' for field 'logout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // Stored for the visibility toggle in onResume and given the listener that clears AppContext
      // login state and finishes the activity.
      activity.logoutButton = (Button) view;
    }

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.logout + "' for method 'logout' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$3(activity));
    }

    view = finder.findById(o, R.id.news);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news + "' for field 'news' was not found. If this field binding is optional add '@Optional'.");
    } else {
      // Only kept as a field; the news click listener goes on the enclosing frame layout bound
      // next, not on this button.
      activity.newsButton = (ImageButton) view;
    }

    view = finder.findById(o, R.id.news_frameLayout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_frameLayout + "' for field 'news_frameLayout' was not found. If this field binding is optional add '@Optional'.");
    } else {
      activity.newsFrameLayout = (FrameLayout) view;
    }

    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.news_frameLayout + "' for method 'news' was not found. If this method binding is optional add '@Optional'.");
    } else {
      // Taps anywhere in news_frameLayout open PushNewsClassActivity.
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$4(activity));
    }

    // From here on the views are only click targets: no field keeps them, so reset has nothing of
    // theirs to clear.
    view = finder.findById(o, R.id.bookHistory);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.bookHistory + "' for method 'bookHistory' was not found. If this method binding is optional add '@Optional'.");
    } else {
      // bookHistory and registerHistory start the same history activity, with type 0 and type 1.
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$5(activity));
    }

    view = finder.findById(o, R.id.user_expert_question_history);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_expert_question_history + "' for method 'user_expert_question_history' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$6(activity));
    }

    view = finder.findById(o, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.info + "' for method 'info' was not found. If this method binding is optional add '@Optional'.");
    } else {
      // info calls activity.openUserInfo, which starts UpdateUserInfoActivity through
      // ActivityUtils.startAuthorized.
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$7(activity));
    }

    view = finder.findById(o, R.id.updatePass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.updatePass + "' for method 'updatePass' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$8(activity));
    }

    view = finder.findById(o, R.id.user_question_history);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_question_history + "' for method 'user_question_history' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$9(activity));
    }

    view = finder.findById(o, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.back + "' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    } else {
      // back only finishes the activity; unlike logout, it leaves the login state as it is.
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$10(activity));
    }

    view = finder.findById(o, R.id.registerHistory);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.registerHistory + "' for method 'registerHistory' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$11(activity));
    }

    view = finder.findById(o, R.id.checkHistory);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.checkHistory + "' for method 'checkHistory' was not found. If this method binding is optional add '@Optional'.");
    } else {
      view.setOnClickListener(new UserCenterActivity$$ViewInjector$12(activity));
    }
  }

  /**
   * Clears only the six view fields set by inject; click listeners stay attached to the views
   * themselves.
   */
  public static void reset(UserCenterActivity activity) {
    activity.markView = null;
    activity.nameView = null;
    activity.loginButton = null;
    activity.logoutButton = null;
    activity.newsButton = null;
    activity.newsFrameLayout = null;
  }
}
