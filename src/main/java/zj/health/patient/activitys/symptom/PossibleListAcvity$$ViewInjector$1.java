package zj.health.patient.activitys.symptom;

import android.view.View;

// Injector for PossibleListAcvity
  class PossibleListAcvity$$ViewInjector$1 implements View.OnClickListener {
    private final PossibleListAcvity activity;

    /**
     * Holds the activity whose submit view was clicked.
     */
    PossibleListAcvity$$ViewInjector$1(PossibleListAcvity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View view) {
      // Opens the possible diseases of the listed symptoms.
      activity.goToDiseaseList();
    }
  }
