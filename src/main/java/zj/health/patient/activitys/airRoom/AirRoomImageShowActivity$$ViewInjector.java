/*
 * Binds the activity's imageView field to the view with id R.id.imageView in source, and throws
 * IllegalStateException if no such view exists; reset sets the field back to null.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class AirRoomImageShowActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomImageShowActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.imageView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427428' for field 'imageView' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast throws ClassCastException if the found view is not an ImageView.
    target.imageView = (android.widget.ImageView) view;
  }

  public static void reset(zj.health.patient.activitys.airRoom.AirRoomImageShowActivity target) {
    target.imageView = null;
  }
}
