/*
 * Binds the expert list activity's seven view fields by id and attaches four click listeners. The
 * quit view clears the input, the right header button opens the faculty picker, back finishes the
 * activity and search toggles search mode. A lookup that returns null throws IllegalStateException
 * naming the id and the field or method it was for. reset clears only the seven fields; the
 * listeners stay on their views.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Views;

import com.yaming.widget.MarqueeTextView;

import zj.health.patient.R;

public class AirRoomExpertDoctorListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, AirRoomExpertDoctorListActivity target, Object source) {
    View view;
    // Lookups run in the order below and stop at the first missing view, leaving later fields
    // unbound.
    view = finder.findById(source, R.id.quit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.quit + "' for field 'quit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.quit = (ImageView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.quit + "' for method 'clean' was not found. If this method binding is optional add '@Optional'.");
    }
    // The quit listener reads activity.input when clicked. A click can only arrive after inject
    // finishes, and by then the lookup below has bound input.
    view.setOnClickListener(
      new AirRoomExpertDoctorListActivity$$ViewInjector$1(
        target)
    );
    view = finder.findById(source, R.id.header_left_small_none);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_left_small_none + "' for field 'header_left_small_none' was not found. If this field binding is optional add '@Optional'.");
    }
    // header_left_small_none is stored as headerLeftButton; showExpertList makes it visible.
    target.headerLeftButton = (ImageButton) view;
    view = finder.findById(source, R.id.input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.input + "' for field 'input' was not found. If this field binding is optional add '@Optional'.");
    }
    target.input = (EditText) view;
    view = finder.findById(source, R.id.header_right_large);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_large + "' for field 'header_right_large' was not found. If this field binding is optional add '@Optional'.");
    }
    // The same view is both the facultyButton field and the click target that opens the faculty
    // picker, so hiding the field also hides the way into the picker.
    target.facultyButton = (ImageButton) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_large + "' for method 'faculty' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new AirRoomExpertDoctorListActivity$$ViewInjector$2(
        target)
    );
    view = finder.findById(source, R.id.search_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.search_layout + "' for field 'search_layout' was not found. If this field binding is optional add '@Optional'.");
    }
    // searchLayout holds the search bar that toggleSearch shows and hides in place of headerTitle.
    target.searchLayout = (RelativeLayout) view;
    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_title + "' for field 'header_title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.headerTitle = (MarqueeTextView) view;
    view = finder.findById(source, R.id.list_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_container + "' for field 'list_container' was not found. If this field binding is optional add '@Optional'.");
    }
    // listContainer is the frame whose id the activity uses as the target of every fragment
    // replace.
    target.listContainer = (FrameLayout) view;
    // back and search are bound for their clicks only. No activity field keeps them, so reset has
    // nothing to clear for them.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.back + "' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new AirRoomExpertDoctorListActivity$$ViewInjector$3(
        target)
    );
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.search + "' for method 'search' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new AirRoomExpertDoctorListActivity$$ViewInjector$4(
        target)
    );
  }

  /**
   * Nulls the seven fields inject assigned, leaving the activity without view references; click
   * listeners set during inject are not removed.
   */
  public static void reset(AirRoomExpertDoctorListActivity target) {
    target.quit = null;
    target.headerLeftButton = null;
    target.input = null;
    target.facultyButton = null;
    target.searchLayout = null;
    target.headerTitle = null;
    target.listContainer = null;
  }
}
