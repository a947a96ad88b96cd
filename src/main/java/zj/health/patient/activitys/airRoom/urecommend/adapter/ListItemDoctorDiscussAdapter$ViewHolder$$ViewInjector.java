/*
 * Looks up the five row views of a discussion list item by resource id and stores them in the
 * matching holder fields, and reset clears them again. Every lookup is required, and they run in a
 * fixed order: the first missing view ends injection with an IllegalStateException, so fields
 * after it stay unset.
 */
package zj.health.patient.activitys.airRoom.urecommend.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemDoctorDiscussAdapter$ViewHolder$$ViewInjector {
  /**
   * One local is reused for each lookup. Each cast assumes the id names a widget of the declared
   * type; any other type would fail with a ClassCastException.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorDiscussAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.question);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427694' for field 'question' was not found. If this field binding is optional add '@Optional'.");
    }
    target.issues = (TextView) view;
    view = finder.findById(source, R.id.item_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427692' for field 'item_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.itemLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.context);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427693' for field 'context' was not found. If this field binding is optional add '@Optional'.");
    }
    // The view with id context is stored in the field named content.
    target.content = (TextView) view;
    view = finder.findById(source, R.id.ratingBar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427442' for field 'ratingBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ratingBar = (RatingBar) view;
  }

  /**
   * Drops all five view references, so the holder must be injected again before bindView can run.
   */
  public static void reset(zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorDiscussAdapter$ViewHolder target) {
    target.issues = null;
    target.itemLayout = null;
    target.name = null;
    target.content = null;
    target.ratingBar = null;
  }
}
