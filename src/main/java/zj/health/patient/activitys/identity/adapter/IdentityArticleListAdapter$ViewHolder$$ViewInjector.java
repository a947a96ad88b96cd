/*
 * Binds the three views of an article list row to the fields of an
 * IdentityArticleListAdapter$ViewHolder, and clears them again. inject looks up each id in the
 * given source through the Butter Knife Finder, assigning the fields in order. It throws
 * IllegalStateException at the first missing id, so a layout that lacks any of the three cannot
 * bind silently. reset nulls the same fields.
 */
package zj.health.patient.activitys.identity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class IdentityArticleListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final IdentityArticleListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.content_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427705' for field 'content' was not found. If this field binding is optional add '@Optional'.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, R.id.title_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427704' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427389' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = (NetworkedCacheableImageView) view;
  }

  /**
   * Drops the holder's references to the row views so they are no longer reachable through it.
   */
  public static void reset(IdentityArticleListAdapter$ViewHolder target) {
    target.content = null;
    target.title = null;
    target.image = null;
  }
}
