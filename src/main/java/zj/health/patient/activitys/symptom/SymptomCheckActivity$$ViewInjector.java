/*
 * Finds the search view of a SymptomCheckActivity and gives it a click listener that calls
 * toggleContent; a missing view throws IllegalStateException. No field keeps the view, so reset
 * has nothing to clear and the listener stays on the view.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class SymptomCheckActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.symptom.SymptomCheckActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for method 'right' was not found. If this method binding is optional add '@Optional'.");
    }
    else {
      view.setOnClickListener(
        new android.view.View.OnClickListener() {
          @Override
          public void onClick(
            android.view.View p0
          ) {
            target.toggleContent();
          }
        }
      );
    }
  }

  public static void reset(zj.health.patient.activitys.symptom.SymptomCheckActivity target) {
  }
}
