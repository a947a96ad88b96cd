package zj.health.patient.activitys.symptom;

import android.view.View;

// Injector for BodyPhotoFragment
  class BodyPhotoFragment$$ViewInjector$1 implements View.OnClickListener {
    private final BodyPhotoFragment fragment;

    /**
     * Holds the fragment whose sex view was clicked.
     */
    BodyPhotoFragment$$ViewInjector$1(BodyPhotoFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      // Switches the shown sex.
      fragment.switchSide();
    }
  }
