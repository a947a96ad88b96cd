/*
 * Finds the submit view in the given source and makes a click on it finish the target activity. If
 * the layout lacks that view, it throws IllegalStateException straight away rather than failing
 * later on a click.
 */
package com.lanrelor.basichosptial.register.pay;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class PayWapActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final com.lanrelor.basichosptial.register.pay.PayWapActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    ((View) view).setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View clicked) {
          target.finish();
        }
      });
  }

  /**
   * No fields are bound here, so there is nothing to clear.
   */
  public static void reset(com.lanrelor.basichosptial.register.pay.PayWapActivity target) {
  }
}
