/*
 * Binds the two views of a faculty row, a flag image and the name text, into the holder fields,
 * and reset clears them again. If either view is missing from the row, injection stops with an
 * IllegalStateException.
 */
package zj.health.patient.activitys.airRoom.urecommend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemDoctorFacultyListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorFacultyListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.flag);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427696' for field 'flag' was not found. If this field binding is optional add '@Optional'.");
    }
    target.flag = (ImageView) view;
    // The name text is the view with id key_2.
    view = finder.findById(source, R.id.key_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427695' for field 'list_item_single_key_text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = (TextView) view;
  }

  /**
   * Clears both fields, after which bindView cannot run until the views are injected again.
   */
  public static void reset(zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorFacultyListAdapter$ViewHolder target) {
    target.flag = null;
    target.name = null;
  }
}
