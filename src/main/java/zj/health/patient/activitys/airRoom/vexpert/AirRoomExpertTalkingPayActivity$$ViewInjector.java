/*
 * Binds the pay activity's views by resource id into its fields, and wires three click handlers:
 * the two pay-option rows call check1 and check2, and the submit button calls submit. Every lookup
 * is required, and a missing view throws IllegalStateException naming the id and the field. reset
 * nulls all eight view fields, so the activity stops holding references to them after unbinding.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.ui.ScrollListView;
import zj.health.patient.R;

public class AirRoomExpertTalkingPayActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order and reuse one local view variable. Each field is assigned before
   * its listener is attached, so a throw partway leaves the earlier fields set and the later ones
   * untouched.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.check_2_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427418' for field 'check_2_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.check_2_layout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427418' for method 'check_2_layout' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener goes on the whole row layout rather than the check image, so tapping anywhere
    // on the row selects that option.
    view.setOnClickListener(
      new View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.check2();
      }
    });
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    // The submit button is stored as view_submit; the activity's check1 and check2 are what enable
    // it.
    target.view_submit = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.submit();
      }
    });
    view = finder.findById(source, R.id.check_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427417' for field 'check_1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.view_check_1 = (ImageView) view;
    view = finder.findById(source, R.id.check_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427419' for field 'check_2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.view_check_2 = (ImageView) view;
    view = finder.findById(source, R.id.pay_count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427420' for field 'pay_count' was not found. If this field binding is optional add '@Optional'.");
    }
    target.payCount = (TextView) view;
    // The message names the field list_view, but the id is listview and the field is listView. The
    // cast throws ClassCastException if the layout puts a different view type at this id.
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (ScrollListView) view;
    view = finder.findById(source, R.id.check_1_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427416' for field 'check_1_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.check_1_layout = (LinearLayout) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427416' for method 'check_1_layout' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.check1();
      }
    });
    view = finder.findById(source, R.id.pay_price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427421' for field 'pay_price' was not found. If this field binding is optional add '@Optional'.");
    }
    target.payPrice = (TextView) view;
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views
   * themselves.
   */
  public static void reset(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity target) {
    target.check_2_layout = null;
    target.view_submit = null;
    target.view_check_1 = null;
    target.view_check_2 = null;
    target.payCount = null;
    target.listView = null;
    target.check_1_layout = null;
    target.payPrice = null;
  }
}
