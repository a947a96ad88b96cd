/*
 * Binds the views of a QuestionFragment's layout to its fields and connects the next and last
 * buttons' clicks to the fragment methods with the same names. reset clears those fields again.
 * inject throws IllegalStateException at the first of the five ids it cannot find. Fields assigned
 * before that lookup keep their views, so the binding can end up partial.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class QuestionFragment$$ViewInjector {
  /**
   * finder searches source for each id, and target receives the view cast to the field's widget
   * type. A view of another class under that id fails with ClassCastException.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.symptom.QuestionFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.current);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427510' for field 'current' was not found. If this field binding is optional add '@Optional'.");
    }
    target.current = (android.widget.TextView) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, R.id.title_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427509' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (android.widget.TextView) view;
    view = finder.findById(source, R.id.next);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for field 'next' was not found. If this field binding is optional add '@Optional'.");
    }
    target.next = (android.widget.Button) view;
    // view still holds the next button found just above, which is non-null here, so the else
    // branch runs and registers the click listener.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427361' for method 'next' was not found. If this method binding is optional add '@Optional'.");
    }
    else {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(
            android.view.View p0
          ) {
            // Each click calls QuestionFragment.next, which posts a PositionEvent for the
            // following question.
            target.next();
          }
        }
      );
    }
    view = finder.findById(source, R.id.last);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for field 'last' was not found. If this field binding is optional add '@Optional'.");
    }
    target.last = (android.widget.Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for method 'last' was not found. If this method binding is optional add '@Optional'.");
    }
    else {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(
            android.view.View p0
          ) {
            target.last();
          }
        }
      );
    }
  }

  /**
   * Drops the five view references so the fragment does not hold its old views after
   * onDestroyView. The click listeners stay on the views.
   */
  public static void reset(zj.health.patient.activitys.symptom.QuestionFragment target) {
    target.current = null;
    target.listView = null;
    target.title = null;
    target.next = null;
    target.last = null;
  }
}
