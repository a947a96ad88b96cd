/*
 * Looks up each of the detail screen's nine views by resource id and stores them in the activity's
 * fields; reset clears them again. inject goes through the views one at a time and throws
 * IllegalStateException at the first one it cannot find. Fields bound before that point stay set,
 * while later ones stay null. Each found view is cast to the field's type, so a layout that uses a
 * different widget class for an id fails with ClassCastException.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class AirRoomDoctorDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorDetailActivity target, Object source) {
    View view;
    // The listview id fills listView, which is typed as the project's ScrollListView rather than a
    // plain ListView.
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (zj.health.patient.ui.ScrollListView) view;
    view = finder.findById(source, R.id.dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'dept_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.deptNameView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427396' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.nameView = (android.widget.TextView) view;
    // to_question must be a LinearLayout; the activity attaches the ask-question click handler to
    // it.
    view = finder.findById(source, R.id.to_question);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427403' for field 'to_question' was not found. If this field binding is optional add '@Optional'.");
    }
    target.toQuestionLayout = (android.widget.LinearLayout) view;
    // The photo view must be a NetworkedCacheableImageView, because the activity calls its load
    // method with bitmap options.
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'photo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.photoView = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    // The question_list id is bound to a Button, questionButton, not to a list view.
    view = finder.findById(source, R.id.question_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427401' for field 'question_list' was not found. If this field binding is optional add '@Optional'.");
    }
    target.questionButton = (android.widget.Button) view;
    // user_discuss is the layout that the activity shows or hides along with listView.
    view = finder.findById(source, R.id.user_discuss);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427404' for field 'user_discuss' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userDiscussLayout = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.especial_skill);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427399' for field 'especial_skill' was not found. If this field binding is optional add '@Optional'.");
    }
    target.skillView = (android.widget.TextView) view;
    // The doctor_position id feeds positionView; its field name in the message is position.
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427397' for field 'position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.positionView = (android.widget.TextView) view;
  }

  /**
   * Sets all nine view fields to null so the activity stops holding the views. Any later use of
   * them needs inject to run again.
   */
  public static void reset(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorDetailActivity target) {
    target.listView = null;
    target.deptNameView = null;
    target.nameView = null;
    target.toQuestionLayout = null;
    target.photoView = null;
    target.questionButton = null;
    target.userDiscussLayout = null;
    target.skillView = null;
    target.positionView = null;
  }
}
