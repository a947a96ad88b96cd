/*
 * Binds the activity's layout views to its fields and attaches four click listeners, throwing
 * IllegalStateException as soon as a required view is absent. inject looks each id up through the
 * finder in source, so it needs the content view to be set first. Two found views get both a field
 * and a listener: the quit view clears the search input, and the right header button opens the
 * faculty picker. The back and search views get listeners only. reset nulls the six view fields,
 * so it has nothing to clear for those two views.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class AirRoomDoctorListActivity$$ViewInjector {
  /**
   * One view local is reused for every lookup, so each field assignment and listener attachment
   * must come straight after its own findById and null check. Moving a step past the next lookup
   * would bind the wrong view.
   */
  public static void inject(Finder finder, final zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListActivity activity, Object source) {
    View view;
    view = finder.findById(source, R.id.quit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427425' for field 'quit' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the layout holds a different widget type under this
    // id; the same holds for every field cast below.
    activity.quitButton = (android.widget.ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427425' for method 'clean' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListActivity$$ViewInjector$1(activity));
    view = finder.findById(source, R.id.list_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427355' for field 'list_container' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.listContainer = (android.widget.FrameLayout) view;
    view = finder.findById(source, R.id.search_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427424' for field 'search_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.searchLayout = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427427' for field 'input' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.searchInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.rightLarge);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427350' for field 'header_right_large' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.headerRightButton = (android.widget.ImageButton) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427350' for method 'faculty' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListActivity$$ViewInjector$2(activity));
    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427348' for field 'header_title' was not found. If this field binding is optional add '@Optional'.");
    }
    activity.headerTitle = (com.yaming.widget.MarqueeTextView) view;
    // The back view is bound only to a listener that finishes the activity, so no field keeps a
    // reference to it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListActivity$$ViewInjector$3(activity));
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for method 'search' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListActivity$$ViewInjector$4(activity));
  }

  /**
   * Only the field references are nulled; the click listeners stay set on the views themselves.
   */
  public static void reset(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListActivity activity) {
    activity.quitButton = null;
    activity.listContainer = null;
    activity.searchLayout = null;
    activity.searchInput = null;
    activity.headerRightButton = null;
    activity.headerTitle = null;
  }
}
