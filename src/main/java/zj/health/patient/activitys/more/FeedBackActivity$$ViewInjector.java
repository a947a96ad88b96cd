/*
 * Binds FeedBackActivity's two edit texts and its submit button from the given source, and
 * attaches the submit click handler to the button. Each lookup throws IllegalStateException when
 * its id is absent, which stops binding at that view.
 */
package zj.health.patient.activitys.more;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class FeedBackActivity$$ViewInjector {
  public static void inject(Finder finder, final FeedBackActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.feedback_userinfo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427503' for field 'feedback_userinfo' was not found. If this field binding is optional add '@Optional'.");
    }
    target.userInfoEdit = (EditText) view;
    view = finder.findById(source, R.id.feedback_submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427504' for field 'feedback_submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submitButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427504' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener reads contentEdit only when clicked, so contentEdit, which is bound below, is
    // set before any click can arrive.
    view.setOnClickListener(
      new FeedBackActivity$$ViewInjector$1(target)
    );
    view = finder.findById(source, R.id.feedback_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427502' for field 'feedback_content' was not found. If this field binding is optional add '@Optional'.");
    }
    target.contentEdit = (EditText) view;
  }

  /**
   * Nulls only the view fields; the click listener stays attached to the button view.
   */
  public static void reset(FeedBackActivity target) {
    target.userInfoEdit = null;
    target.submitButton = null;
    target.contentEdit = null;
  }
}
