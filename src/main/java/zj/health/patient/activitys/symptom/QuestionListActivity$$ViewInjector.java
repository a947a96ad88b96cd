/*
 * Finds the pager view of a QuestionListActivity, casts it to HackyViewPager and stores it in the
 * pager field. A missing id throws IllegalStateException; reset sets the field back to null.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class QuestionListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.symptom.QuestionListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (com.yaming.widget.HackyViewPager) view;
  }

  public static void reset(zj.health.patient.activitys.symptom.QuestionListActivity target) {
    target.pager = null;
  }
}
