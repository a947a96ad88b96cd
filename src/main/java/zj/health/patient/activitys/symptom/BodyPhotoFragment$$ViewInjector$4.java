package zj.health.patient.activitys.symptom;

import android.view.View;

// Injector for BodyPhotoFragment
  class BodyPhotoFragment$$ViewInjector$4 implements View.OnClickListener {
    private final BodyPhotoFragment fragment;

    /**
     * Holds the fragment whose flip view was clicked.
     */
    BodyPhotoFragment$$ViewInjector$4(BodyPhotoFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      // Turns the body to its other side.
      fragment.flip();
    }
  }
