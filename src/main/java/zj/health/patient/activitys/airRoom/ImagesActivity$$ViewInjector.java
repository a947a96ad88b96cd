/*
 * Sets ImagesActivity's pager field to the view with id pager found in source, and throws
 * IllegalStateException if that view is absent; reset sets the field back to null.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

import butterknife.Views.Finder;

import com.yaming.widget.HackyViewPager;
import zj.health.patient.R;

public class ImagesActivity$$ViewInjector {
  public static void inject(Finder finder, final ImagesActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
    }
    target.pager = (HackyViewPager) view;
  }

  public static void reset(ImagesActivity target) {
    target.pager = null;
  }
}
