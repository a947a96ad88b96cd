/*
 * Sets the four TextViews of a question row by looking up doctor_name, user_issues,
 * doctor_position and create_time in source, in that order. A missing id throws
 * IllegalStateException naming the field, and any later fields stay unassigned. reset sets all
 * four fields back to null.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class ListItemFacultyQuestionMoreListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemFacultyQuestionMoreListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427440' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
    }
    // Every lookup reuses the single view variable. Each cast must match the type declared in the
    // holder, otherwise a ClassCastException is thrown rather than the IllegalStateException
    // above.
    target.doctorName = (TextView) view;
    view = finder.findById(source, R.id.user_issues);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427437' for field 'user_issues' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userIssues = (TextView) view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427397' for field 'doctor_position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorPosition = (TextView) view;
    view = finder.findById(source, R.id.create_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427702' for field 'create_time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.createTime = (TextView) view;
  }

  public static void reset(ListItemFacultyQuestionMoreListAdapter$ViewHolder target) {
    target.doctorName = null;
    target.userIssues = null;
    target.doctorPosition = null;
    target.createTime = null;
  }
}
