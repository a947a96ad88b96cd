/*
 * Attaches the note-opening listener to the header right button found in source, and throws
 * IllegalStateException if the button is absent. No view is kept in a field, so reset has nothing
 * to clear.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class AirRoomQuestionHistoryListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_right_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427436' for method 'header_right_button' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new AirRoomQuestionHistoryListActivity$$ViewInjector$1<zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity>(target));
  }

  public static void reset(zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity target) {
  }
}
