/*
 * Binds listContainer to the FrameLayout with id R.id.list_container in source, and throws
 * IllegalStateException when that view is absent; reset sets the field back to null.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class AirRoomQuestionEqualFacultyListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427355' for field 'list_container' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listContainer = (android.widget.FrameLayout) view;
  }

  /**
   * Only the activity's reference is dropped; the view itself is left as it is.
   */
  public static void reset(zj.health.patient.activitys.airRoom.AirRoomQuestionEqualFacultyListActivity target) {
    target.listContainer = null;
  }
}
