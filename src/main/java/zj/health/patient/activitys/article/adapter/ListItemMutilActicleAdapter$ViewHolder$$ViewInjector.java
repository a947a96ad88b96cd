/*
 * Binds the three views of an ordinary row in ListItemMutilActicleAdapter to its ViewHolder, and
 * reset clears them. Lookups run in the order title_3, content_2, image, and the first missing id
 * throws IllegalStateException, leaving the later fields unset.
 */
package zj.health.patient.activitys.article.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ListItemMutilActicleAdapter$ViewHolder$$ViewInjector {
    /**
     * These ids are the same ones the single-type article holder uses, so both holders can bind
     * rows of the list_item_article layout.
     */
    public static void inject(Views.Finder finder, final zj.health.patient.activitys.article.adapter.ListItemMutilActicleAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.title_3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427704' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        target.titleView = (TextView) view;
        view = finder.findById(source, R.id.content_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427705' for field 'content' was not found. If this field binding is optional add '@Optional'.");
        }
        target.contentView = (TextView) view;
        view = finder.findById(source, R.id.image);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427389' for field 'image' was not found. If this field binding is optional add '@Optional'.");
        }
        // This cast throws ClassCastException if the view under R.id.image is not a
        // NetworkedCacheableImageView.
        target.imageView = (NetworkedCacheableImageView) view;
    }

    /**
     * Sets all three fields to null, undoing inject.
     */
    public static void reset(zj.health.patient.activitys.article.adapter.ListItemMutilActicleAdapter.ViewHolder target) {
        target.titleView = null;
        target.contentView = null;
        target.imageView = null;
    }
}
