/*
 * Click listener for the info view: it shows the fragment's dialog field, read at click time, so
 * onCreate must have created it.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

// Injector for BodyPhotoFragment
  class BodyPhotoFragment$$ViewInjector$3 implements View.OnClickListener {
    private final BodyPhotoFragment fragment;

    BodyPhotoFragment$$ViewInjector$3(BodyPhotoFragment fragment) {
      this.fragment = fragment;
    }

    @Override public void onClick(View view) {
      fragment.dialog.show();
    }
  }
