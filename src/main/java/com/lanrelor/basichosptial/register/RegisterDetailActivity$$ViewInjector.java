/*
 * Binds the detail screen's views into the activity's package-private fields and attaches click
 * listeners to four buttons. inject looks up each id in source through the Butter Knife finder,
 * throws IllegalStateException naming the id and field when a view is absent, and casts it to the
 * field's type. The feedback, pay_2, pay_3 and submit views get listeners from ViewInjector$1 to
 * $4, each holding the activity. reset nulls the same nine fields.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Views;

import com.yaming.widget.LinearListView;
import zj.health.patient.R;

public class RegisterDetailActivity$$ViewInjector {
  /**
   * Every lookup here is required, so the layout must already be set; the activity calls this
   * through Views.inject right after setContentView and before touching any field.
   */
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.register.RegisterDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.tag);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427604' for field 'tag' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view found under this id but of another widget class fails with ClassCastException here,
    // not with the IllegalStateException above.
    target.tagView = (TextView) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (LinearListView) view;
    view = finder.findById(source, R.id.tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427607' for field 'tip' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tipView = (TextView) view;
    view = finder.findById(source, R.id.toggleButton);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427606' for field 'toggleButton' was not found. If this field binding is optional add '@Optional'.");
    }
    target.toggleButton = (ToggleButton) view;
    view = finder.findById(source, R.id.feedback);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427374' for field 'feedback' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feedbackButton = (Button) view;
    // Repeats the null test for the click binding; view is the same object that just passed the
    // field check, so this check cannot throw.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427374' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterDetailActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.pay_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427608' for field 'pay_2' was not found. If this field binding is optional add '@Optional'.");
    }
    // The field name and id differ: payGhButton is bound to R.id.pay_2, and its listener starts
    // the ICBC submit task.
    target.payGhButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427608' for method 'pay_gh' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterDetailActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.clock_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427605' for field 'clock_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.clockLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.pay_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427609' for field 'pay_3' was not found. If this field binding is optional add '@Optional'.");
    }
    // payWxButton comes from R.id.pay_3; its listener starts AirRoomWXPaySubmitTask.
    target.payWxButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427609' for method 'pay_wx' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterDetailActivity$$ViewInjector$3(target));
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submitButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'home' was not found. If this method binding is optional add '@Optional'.");
    }
    // This listener reads the button's text at click time, so the labels set later by onCreate and
    // showPaidState decide what a click does.
    view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterDetailActivity$$ViewInjector$4(target));
  }

  /**
   * Clears only the field references; the listeners set in inject stay on the views and still hold
   * the activity.
   */
  public static void reset(com.lanrelor.basichosptial.register.RegisterDetailActivity target) {
    target.tagView = null;
    target.listView = null;
    target.tipView = null;
    target.toggleButton = null;
    target.feedbackButton = null;
    target.payGhButton = null;
    target.clockLayout = null;
    target.payWxButton = null;
    target.submitButton = null;
  }
}
