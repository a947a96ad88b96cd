/*
 * Binds FloorSearchListActivity's views through the Finder. inject finds the search layout and the
 * list view and stores them in searchLayout and listView, throwing IllegalStateException if either
 * is absent. reset nulls both fields.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;

import butterknife.Views;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.patient.R;

public class FloorSearchListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, FloorSearchListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.searchLay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427611' for field 'searchLay' was not found. If this field binding is optional add '@Optional'.");
    }
    target.searchLayout = view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
    }
    // This cast fails with ClassCastException if the listview id is bound to a view of another
    // type.
    target.listView = (StickyListHeadersListView) view;
  }
  public static void reset(FloorSearchListActivity target) {
    target.searchLayout = null;
    target.listView = null;
  }
}
