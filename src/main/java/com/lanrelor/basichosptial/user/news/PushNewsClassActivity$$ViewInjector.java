/*
 * Binds PushNewsClassActivity's list view and empty-state text view from the layout and makes the
 * header's right button open NewSettingActivity. Each lookup throws IllegalStateException when its
 * id is missing, so inject needs the content view already set.
 */
package com.lanrelor.basichosptial.user.news;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import zj.health.patient.R;

// Injector for com.lanrelor.basichosptial.user.news.PushNewsClassActivity
public class PushNewsClassActivity$$ViewInjector {
  public static void inject(final butterknife.Views.Finder finder, final PushNewsClassActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'tree' was not found. If this field binding is optional add '@Optional'.");
    }
    target.classListView = (ListView) view;
    view = finder.findById(source, R.id.empty);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427354' for field 'empty' was not found. If this field binding is optional add '@Optional'.");
    }
    target.emptyView = (TextView) view;
    view = finder.findById(source, R.id.header_right_button);
    if (null == view) {
      throw new IllegalStateException("Required view with id '2131427436' for method 'setting' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          // The activity itself serves as the Context for the intent.
          target.startActivity(new Intent(target, NewSettingActivity.class));
        }
      });
  }

  public static void reset(PushNewsClassActivity target) {
    // Only the two fields are cleared; the header button keeps its listener.
    target.classListView = null;
    target.emptyView = null;
  }
}
