/*
 * Binds MoreMainActivity's version text view and attaches one click listener class each to the
 * update, feedback and service views. A missing required id raises IllegalStateException, which
 * stops binding at that point. Only versionView is stored on the activity; the three clickable
 * views are looked up just to attach their listeners.
 */
package zj.health.patient.activitys.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class MoreMainActivity$$ViewInjector {
  public static void inject(Finder finder, final MoreMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.version);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'version' was not found. If this field binding is optional add '@Optional'.");
    }
    target.versionView = (TextView) view;
    view = finder.findById(source, R.id.update);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427570' for method 'update' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new MoreMainActivity$$ViewInjector$1(target)
    );
    view = finder.findById(source, R.id.feedback_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427571' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new MoreMainActivity$$ViewInjector$2(target)
    );
    view = finder.findById(source, R.id.service);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427569' for method 'service' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(
      new MoreMainActivity$$ViewInjector$3(target)
    );
  }

  /**
   * Clears versionView alone, since the clickable views were never stored on the activity; their
   * listeners stay attached.
   */
  public static void reset(MoreMainActivity target) {
    target.versionView = null;
  }
}
