/*
 * Finds list_container in source and stores it in the activity's listContainer field, throwing
 * IllegalStateException if the layout lacks it; reset clears the field again.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class AirRoomDoctorQuestionListActivity$$ViewInjector {
  public static void inject(Finder finder, zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427355' for field 'list_container' was not found. If this field binding is optional add '@Optional'.");
    }
    // The cast needs a FrameLayout under this id, or it throws ClassCastException.
    target.listContainer = (android.widget.FrameLayout) view;
  }

  public static void reset(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListActivity target) {
    target.listContainer = null;
  }
}
