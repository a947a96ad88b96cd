/*
 * Binds the views of CommonRegisterDetailActivity to its fields and wires four buttons to its
 * methods. inject looks up each id through the finder, throws IllegalStateException when a view is
 * missing, casts it to the field's type and assigns it; reset sets every bound field back to null.
 * The click listeners call pay_gh, home, pay_wx and feedback on the activity, so those methods
 * must keep their names, take no arguments and stay non-private.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import butterknife.Views;

import zj.health.hnfy.R;

// Generated code from Butter Knife. Do not modify!
public class CommonRegisterDetailActivity$$ViewInjector {
  /**
   * One view variable is reused for every lookup, so each listener has to be attached right after
   * its own lookup and before the next findById replaces it. If the layout uses a different widget
   * type for an id, the cast throws ClassCastException.
   */
  public static void inject(final Views.Finder finder, final com.lanrelor.basichosptial.register.CommonRegisterDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list);
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.list + "' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (com.yaming.widget.LinearListView) view;
    view = finder.findById(source, R.id.pay_2);
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.pay_2 + "' for field 'pay_2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.payGhButton = (android.widget.Button) view;
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.pay_2 + "' for method 'pay_gh' was not found. If this method binding is optional add '@Optional'.");
    }
    // Clicking pay_2 calls pay_gh, which starts the RegisterICBCPaySubmitTask for the order; the
    // anonymous listener keeps a reference to target for as long as the button holds it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.pay_gh(
            
          );
        }
      }
    );
    view = finder.findById(source, R.id.tip);
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.tip + "' for field 'tip' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tipView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submitButton = (android.widget.Button) view;
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.submit + "' for method 'home' was not found. If this method binding is optional add '@Optional'.");
    }
    // The submit button is routed to home, which either starts payment or returns to the home
    // screen depending on the button's current text.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.home(
            
          );
        }
      }
    );
    view = finder.findById(source, R.id.tag);
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.tag + "' for field 'tag' was not found. If this field binding is optional add '@Optional'.");
    }
    target.tagView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.pay_3);
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.pay_3 + "' for field 'pay_3' was not found. If this field binding is optional add '@Optional'.");
    }
    target.payWxButton = (android.widget.Button) view;
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.pay_3 + "' for method 'pay_wx' was not found. If this method binding is optional add '@Optional'.");
    }
    // Clicking pay_3 calls pay_wx, which starts the WeChat pay order task.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.pay_wx(
            
          );
        }
      }
    );
    view = finder.findById(source, R.id.feedback);
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.feedback + "' for field 'feedback' was not found. If this field binding is optional add '@Optional'.");
    }
    target.feedbackButton = (android.widget.Button) view;
    if (view == null) {
        throw new IllegalStateException("Required view with id '" + R.id.feedback + "' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
    }
    // Clicking feedback calls feedback, which opens the web page built from webParams.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.feedback(
            
          );
        }
      }
    );
  }

  /**
   * Nulls the same seven fields that inject set; listeners already attached stay on their views.
   */
  public static void reset(com.lanrelor.basichosptial.register.CommonRegisterDetailActivity target) {
    target.listView = null;
    target.payGhButton = null;
    target.tipView = null;
    target.submitButton = null;
    target.tagView = null;
    target.payWxButton = null;
    target.feedbackButton = null;
  }
}
