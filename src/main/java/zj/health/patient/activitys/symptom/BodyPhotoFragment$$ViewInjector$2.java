package zj.health.patient.activitys.symptom;

import android.view.View;

// Injector for BodyPhotoFragment
  class BodyPhotoFragment$$ViewInjector$2 implements View.OnClickListener {
    private final BodyPhotoFragment fragment;

    /**
     * Holds the fragment whose age view was clicked.
     */
    BodyPhotoFragment$$ViewInjector$2(BodyPhotoFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      // Opens the age popup under the age button.
      fragment.showPopup(view);
    }
  }
