package zj.health.patient.activitys.symptom;

import android.view.View;

// Injector for PossibleListAcvity
  class PossibleListAcvity$$ViewInjector$2 implements View.OnClickListener {
    private final PossibleListAcvity activity;

    /**
     * Holds the activity whose add view was clicked.
     */
    PossibleListAcvity$$ViewInjector$2(PossibleListAcvity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      // Keeps the listed symptoms and goes back to the body map to add more.
      activity.submitSymptoms();
    }
  }
