/*
 * Binds the rating screen's three rating bars, submit button, tip text and comment field into the
 * activity, and routes submit-button taps to submit(). Any missing view stops injection with
 * IllegalStateException, leaving earlier fields assigned. reset nulls all six fields but leaves
 * the click listener on the button.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.R;

// Generated code from Butter Knife. Do not modify!
public class AirRoomQuestionValuateActivity$$ViewInjector {
  /**
   * Lookup order is rating_1, submit, rating_tip, rating_3, rating_2, content; a missing id aborts
   * at that point.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionValuateActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.rating_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.rating_1 + "' for field 'rating_1' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ratingOne = (RatingBar) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
    }
    target.submitButton = (Button) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // The submit view is stored in a field and also given the click handler that calls submit() on
    // the injected activity.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(
        View p0) {
        target.submit();
      }
    });
    view = finder.findById(source, R.id.rating_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.rating_tip + "' for field 'rating_tip' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ratingTip = (TextView) view;
    view = finder.findById(source, R.id.rating_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.rating_3 + "' for field 'rating_3' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ratingThree = (RatingBar) view;
    view = finder.findById(source, R.id.rating_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.rating_2 + "' for field 'rating_2' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ratingTwo = (RatingBar) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this field binding is optional add '@Optional'.");
    }
    target.contentText = (EditText) view;
  }
  /**
   * Clearing the fields drops the activity's references to its views.
   */
  public static void reset(zj.health.patient.activitys.airRoom.AirRoomQuestionValuateActivity target) {
    target.ratingOne = null;
    target.submitButton = null;
    target.ratingTip = null;
    target.ratingThree = null;
    target.ratingTwo = null;
    target.contentText = null;
  }
}
