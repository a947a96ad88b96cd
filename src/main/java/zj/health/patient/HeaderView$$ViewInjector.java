/*
 * Binds HeaderView's package-private widget fields by looking each id up through Butter Knife's
 * Finder on the given source, and throws IllegalStateException as soon as a required view is
 * missing. It also attaches a click listener to the back view that calls HeaderView.back(). reset
 * nulls the same fields again. Because HeaderView's setters use these fields directly, inject has
 * to finish before any of them are called.
 */
package zj.health.patient;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

public class HeaderView$$ViewInjector {
  /**
   * The single local view is reused for every lookup. A missing id throws before the later fields
   * are assigned, so a failed inject leaves target only partly bound.
   */
  public static void inject(final Views.Finder finder, final HeaderView target, Object source) {
    View view;
    view = finder.findById(source, R.id.progressBar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427435' for field 'progressBar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, R.id.leftLarge);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'leftLarge' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftLarge = (ImageButton) view;
    // The rightSmall field is looked up under R.id.search, not under an id named after the field.
    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'rightSmall' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightSmall = (ImageButton) view;
    view = finder.findById(source, R.id.rightLarge);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427350' for field 'rightLarge' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightLarge = (ImageButton) view;
    view = finder.findById(source, R.id.header_right_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427436' for field 'rightButton' was not found. If this field binding is optional add '@Optional'.");
    }
    target.rightButton = (Button) view;
    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427348' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    // leftSmall comes from R.id.back, and the same view object then gets the click listener below,
    // so tapping the left icon calls target.back().
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'leftSmall' was not found. If this field binding is optional add '@Optional'.");
    }
    target.leftSmall = (ImageButton) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for method 'back' was not found. If this method binding is optional add '@Optional'.");
    }
    // The anonymous listener captures the final target, so the view keeps a reference to the
    // HeaderView for as long as it holds the listener.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.back();
        }
      });
  }

  /**
   * Clears exactly the seven fields that inject assigns. The click listener set on the leftSmall
   * view is left in place.
   */
  public static void reset(HeaderView target) {
    target.progressBar = null;
    target.leftLarge = null;
    target.rightSmall = null;
    target.rightLarge = null;
    target.rightButton = null;
    target.title = null;
    target.leftSmall = null;
  }
}
