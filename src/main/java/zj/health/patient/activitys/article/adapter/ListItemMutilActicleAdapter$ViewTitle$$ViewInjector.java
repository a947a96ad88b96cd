/*
 * Binds the header row's title and cover image to ListItemMutilActicleAdapter.ViewTitle, and reset
 * clears them. The header uses its own ids, title_4 and image_2, so its layout cannot be swapped
 * for an ordinary row layout.
 */
package zj.health.patient.activitys.article.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ListItemMutilActicleAdapter$ViewTitle$$ViewInjector {
    /**
     * Lookups run in the order title_4, image_2. If title_4 is missing, the exception is thrown
     * before imageView is touched.
     */
    public static void inject(Views.Finder finder, final zj.health.patient.activitys.article.adapter.ListItemMutilActicleAdapter.ViewTitle target, Object source) {
        View view;
        view = finder.findById(source, R.id.title_4);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427707' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        target.titleView = (TextView) view;
        view = finder.findById(source, R.id.image_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427706' for field 'image' was not found. If this field binding is optional add '@Optional'.");
        }
        target.imageView = (NetworkedCacheableImageView) view;
    }

    /**
     * Sets both fields to null, undoing inject.
     */
    public static void reset(zj.health.patient.activitys.article.adapter.ListItemMutilActicleAdapter.ViewTitle target) {
        target.titleView = null;
        target.imageView = null;
    }
}
