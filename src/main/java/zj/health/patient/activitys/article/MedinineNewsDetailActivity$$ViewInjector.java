/*
 * Binds the views of MedinineNewsDetailActivity's layout to its fields, and later clears them.
 * inject looks up each id in source through the Finder and throws IllegalStateException if a
 * required view is absent. It then casts the view to the field's type and stores it, and the from
 * view also gets the download click listener. reset nulls the same eight fields, so the activity
 * no longer holds references to the views.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Views.Finder;

import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class MedinineNewsDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final MedinineNewsDetailActivity target, Object source) {
      // One local is reused for every lookup, and each assignment overwrites the view before it,
      // so each check and cast applies only to the view just found.
      View view;
      view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427460' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    // If a view's class does not match the field's type, the cast throws ClassCastException here
    // and the fields after it stay unset.
    target.title = (TextView) view;
      view = finder.findById(source, R.id.listView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427469' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (LinearListView) view;
      view = finder.findById(source, R.id.from);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427463' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    // The messages name the layout id, not the Java field: the from view lands in source, phone in
    // image and view in extraView.
    target.source = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427463' for method 'downLoad' was not found. If this method binding is optional add '@Optional'.");
    }
    // No new lookup happens between here and the assignment above, so the listener goes on the
    // view stored in source, and tapping the source line opens the download URI.
    view.setOnClickListener(new MedinineNewsDetailActivity$$ViewInjector$1(target));
      view = finder.findById(source, R.id.layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427465' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = (FrameLayout) view;
      view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427466' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (NetworkedCacheableImageView) view;
      view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427462' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
      view = finder.findById(source, R.id.view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427468' for field 'view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.extraView = view;
      view = finder.findById(source, R.id.body);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427467' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (TextView) view;
  }

  /**
   * Clears exactly the eight fields that inject assigns, so the two lists must be kept in step
   * when a binding is added or removed.
   */
  public static void reset(MedinineNewsDetailActivity target) {
    target.title = null;
    target.listView = null;
    target.source = null;
    target.layout = null;
    target.image = null;
    target.date = null;
    target.extraView = null;
    target.body = null;
  }
}
