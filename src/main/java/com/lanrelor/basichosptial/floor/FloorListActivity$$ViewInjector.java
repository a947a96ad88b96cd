/*
 * Binds FloorListActivity's views through the Finder. inject stores the list view in the target's
 * listView field and attaches a click listener to the search view. reset clears listView again. A
 * missing view stops binding with IllegalStateException, so the layout must contain both ids.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;

import butterknife.Views;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.patient.R;

public class FloorListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, FloorListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    // Throws ClassCastException if the listview id belongs to a view of another type.
    target.listView = (StickyListHeadersListView) view;
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for method 'onSearchBtn' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener keeps a reference to the target, so a click runs against this same activity
    // instance.
    view.setOnClickListener(new FloorListActivity$$ViewInjector$1(target));
  }
  public static void reset(FloorListActivity target) {
    target.listView = null;
  }
}
