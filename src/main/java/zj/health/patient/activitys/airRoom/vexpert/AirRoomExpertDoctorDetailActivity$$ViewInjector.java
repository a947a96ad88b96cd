/*
 * Binds the detail activity's nine view fields to views found by id in the source. Each lookup
 * that returns null throws IllegalStateException with the missing id and field name. reset sets
 * the same nine fields back to null so the activity no longer refers to those views. Each cast
 * assumes the layout gives that id a compatible widget type; otherwise a ClassCastException is
 * thrown instead of the descriptive error.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.R;
import zj.health.patient.ui.ScrollListView;

public class AirRoomExpertDoctorDetailActivity$$ViewInjector {
  /**
   * Lookups run in the fixed order below and stop at the first missing view, so fields bound
   * before the failure stay set and later ones stay null.
   */
  public static void inject(Views.Finder finder, AirRoomExpertDoctorDetailActivity target, Object source) {
    // A single variable is reused for every lookup; it is reassigned before each check, so a null
    // from one lookup never carries into the next.
    View view;
    view = finder.findById(source, R.id.position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.position + "' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.position = (TextView) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.name + "' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.especial_skill);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.especial_skill + "' for field 'especial_skill' was not found. If this field binding is optional add '@Optional'.");
    }
    target.especialSkill = (TextView) view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.photo + "' for field 'photo' was not found. If this field binding is optional add '@Optional'.");
    }
    // photo must be a NetworkedCacheableImageView because onDataLoaded loads the doctor's picture
    // through it with Picasso options.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    // The error text names the resource name list_view, while the field it fills is listView.
    target.listView = (ScrollListView) view;
    view = finder.findById(source, R.id.user_ask);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_ask + "' for field 'user_ask' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userAsk = (LinearLayout) view;
    view = finder.findById(source, R.id.dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.dept_name + "' for field 'dept_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.deptName = (TextView) view;
    view = finder.findById(source, R.id.user_discuss);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_discuss + "' for field 'user_discuss' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userDiscuss = (LinearLayout) view;
    // askList receives the consult rows and their click listener once data arrives.
    view = finder.findById(source, R.id.ask_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.ask_list + "' for field 'ask_list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.askList = (ScrollListView) view;
  }

  /**
   * Nulls exactly the fields inject set, in the same order; click listeners are not involved
   * because this screen binds none here.
   */
  public static void reset(AirRoomExpertDoctorDetailActivity target) {
    target.position = null;
    target.name = null;
    target.especialSkill = null;
    target.photo = null;
    target.listView = null;
    target.userAsk = null;
    target.deptName = null;
    target.userDiscuss = null;
    target.askList = null;
  }
}
