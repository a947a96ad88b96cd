/*
 * Sets seven views of a question row from source, in this order: doctor_name, create_time,
 * doctor_position, user_issues, score, dept_name, ratingBar. A missing id throws
 * IllegalStateException with the field's name and stops there, leaving later fields unassigned.
 * reset sets all seven to null.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class ListItemQuestionListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    // These ids match the history row's ids, and the adapter inflates the same layout, but no
    // status view is bound here.
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427440' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorName = (TextView) view;
    view = finder.findById(source, R.id.create_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427702' for field 'create_time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.createTime = (TextView) view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427397' for field 'doctor_position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorPosition = (TextView) view;
    view = finder.findById(source, R.id.user_issues);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427437' for field 'user_issues' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userIssues = (TextView) view;
    // score is kept in scoreLayout as a LinearLayout, and the holder calls setGone on it as one
    // group, separately from ratingBar.
    view = finder.findById(source, R.id.score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427441' for field 'score' was not found. If this field binding is optional add '@Optional'.");
    }
    target.scoreLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'dept_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.deptName = (TextView) view;
    // ratingBar is looked up last, so a missing score or dept_name view throws before this lookup
    // runs.
    view = finder.findById(source, R.id.ratingBar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427442' for field 'ratingBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ratingBar = (RatingBar) view;
  }

  public static void reset(ListItemQuestionListAdapter$ViewHolder target) {
    target.doctorName = null;
    target.createTime = null;
    target.doctorPosition = null;
    target.userIssues = null;
    target.scoreLayout = null;
    target.deptName = null;
    target.ratingBar = null;
  }
}
