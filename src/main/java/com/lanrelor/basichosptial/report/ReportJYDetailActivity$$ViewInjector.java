/*
 * Binds the two list views of ReportJYDetailActivity and wires the header right button. It throws
 * IllegalStateException as soon as any of the three views is missing from the source. reset clears
 * only the two list fields and leaves the button's click listener attached.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.Views;

import com.lanrelor.basichosptial.R;
import com.yaming.widget.LinearListView;

public class ReportJYDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final ReportJYDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.infoItem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.infoItem + "' for field 'infoItem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.infoView = (LinearListView) view;
    view = finder.findById(source, R.id.listItem);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.listItem + "' for field 'listItem' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (LinearListView) view;
    // The button is looked up only to attach the click listener; no reference to it is kept on the
    // activity.
    view = finder.findById(source, R.id.header_right_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_button + "' for method 'header_right_button' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new ReportJYDetailActivity$$ViewInjector$1(target));
  }

  public static void reset(ReportJYDetailActivity target) {
    target.infoView = null;
    target.listView = null;
  }
}
