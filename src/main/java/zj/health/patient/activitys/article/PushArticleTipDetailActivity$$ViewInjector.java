/*
 * Binds five views of PushArticleTipDetailActivity to its fields through the Finder, and clears
 * them again in reset. inject throws IllegalStateException for any required id absent from source.
 * The phone view goes into image, and the from view goes into source and also gets the listener
 * that opens the download URI.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class PushArticleTipDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final PushArticleTipDetailActivity target, Object source) {
      View view;
      // This class looks up phone first; the order does not change the result, only that each id
      // exists in source.
      view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427466' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (NetworkedCacheableImageView) view;
      view = finder.findById(source, R.id.body);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427467' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (TextView) view;
      view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427460' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
      view = finder.findById(source, R.id.from);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427463' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    // A view of the wrong class throws ClassCastException, leaving date unbound while the three
    // fields before it are already set.
    target.source = (TextView) view;
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427463' for method 'downLoad' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener goes on the view just stored in source, because no new lookup happens in
    // between.
    view.setOnClickListener(new PushArticleTipDetailActivity$$ViewInjector$1(target));
      view = finder.findById(source, R.id.date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427462' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = (TextView) view;
  }

  /**
   * Clears every view field that inject sets; articleId, hospitalId and listItem are left alone.
   */
  public static void reset(PushArticleTipDetailActivity target) {
    target.image = null;
    target.body = null;
    target.title = null;
    target.source = null;
    target.date = null;
  }
}
