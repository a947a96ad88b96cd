/*
 * Looks up the success screen's views and stores three of them in fields. It attaches click
 * handlers that forward taps on the "more" text and the header's right button to the activity's
 * more() and historyQuestion() methods. A missing view aborts injection with
 * IllegalStateException. reset only clears the stored fields.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.R;
import zj.health.patient.ui.ScrollListView;

// Generated code from Butter Knife. Do not modify!
public class AirRoomQuestionSuccessActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order, and a failure part way leaves the earlier fields assigned.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionSuccessActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.more + "' for field 'more' was not found. If this field binding is optional add '@Optional'.");
    }
    target.more = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.more + "' for method 'more' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener captures the final target, so a tap calls more() on the activity that was
    // injected.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View p0) {
        target.more();
      }
    });
    view = finder.findById(source, R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list + "' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.list = (ScrollListView) view;
    view = finder.findById(source, R.id.layout_more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout_more + "' for field 'layout_more' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layoutMore = (LinearLayout) view;
    // This view is only looked up to attach a listener and is not stored, so reset has nothing to
    // clear for it.
    view = finder.findById(source, R.id.header_right_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_button + "' for method 'header_right_button' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View p0) {
        target.historyQuestion();
      }
    });
  }
  /**
   * Only the three view fields are nulled; the click listeners stay attached to their views.
   */
  public static void reset(zj.health.patient.activitys.airRoom.AirRoomQuestionSuccessActivity target) {
    target.more = null;
    target.list = null;
    target.layoutMore = null;
  }
}
