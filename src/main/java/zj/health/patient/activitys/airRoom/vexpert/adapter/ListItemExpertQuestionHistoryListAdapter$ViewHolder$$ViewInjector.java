/*
 * Resolves the eight views of a question history row from a source via the butterknife finder and
 * assigns them, cast to their widget types, to the holder's fields. reset nulls the same eight
 * fields. Field names don't always match the view ids: status fills statusText and score fills
 * scoreLayout.
 */
package zj.health.patient.activitys.airRoom.vexpert.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemExpertQuestionHistoryListAdapter$ViewHolder$$ViewInjector {
  /**
   * Each lookup follows the same pattern: find by id, throw IllegalStateException naming the field
   * if nothing is found, otherwise cast and assign. A missing id stops the method, so fields
   * looked up earlier stay assigned while later ones keep their previous values. A view of an
   * unexpected widget type under an id makes the cast throw ClassCastException.
   */
  public static void inject(final Views.Finder finder, final ListItemExpertQuestionHistoryListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.ratingBar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427442' for field 'ratingBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ratingBar = (RatingBar) view;
    
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427440' for field 'doctor_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorName = (TextView) view;
    
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427397' for field 'doctor_position' was not found. If this field binding is optional add '@Optional'.");
    }
    target.doctorPosition = (TextView) view;
    
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427443' for field 'status' was not found. If this field binding is optional add '@Optional'.");
    }
    target.statusText = (TextView) view;
    
    view = finder.findById(source, R.id.score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427441' for field 'score' was not found. If this field binding is optional add '@Optional'.");
    }
    // This is the container whose visibility bind switches according to the question status.
    target.scoreLayout = (LinearLayout) view;
    
    view = finder.findById(source, R.id.create_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427702' for field 'create_time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.createTime = (TextView) view;
    
    view = finder.findById(source, R.id.user_issues);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427437' for field 'user_issues' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userIssues = (TextView) view;
    
    view = finder.findById(source, R.id.dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427398' for field 'dept_name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.deptName = (TextView) view;
    
  }

  /**
   * Clears every reference set by inject, so the holder stops pointing at the row's views. bind
   * would throw NullPointerException on it until inject repopulates the fields.
   */
  public static void reset(ListItemExpertQuestionHistoryListAdapter$ViewHolder target) {
    target.ratingBar = null;
    target.doctorName = null;
    target.doctorPosition = null;
    target.statusText = null;
    target.scoreLayout = null;
    target.createTime = null;
    target.userIssues = null;
    target.deptName = null;
  }
}
