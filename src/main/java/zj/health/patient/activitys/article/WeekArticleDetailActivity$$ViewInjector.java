/*
 * Binds the views of WeekArticleDetailActivity's layout to its fields and wires one click handler.
 * Each id is looked up through the given finder in a fixed order, and the first absent id fails
 * fast. inject fills the seven view fields and reset sets them all back to null, so inject belongs
 * after the layout is in place and reset belongs where the views should no longer be held.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class WeekArticleDetailActivity$$ViewInjector {
    /**
     * Every lookup goes through finder.findById on source. The single local view is reused for
     * each id, so each cast applies only to the view just found. A missing id throws
     * IllegalStateException before any later field is set, and those later fields keep their
     * earlier values.
     */
    public static void inject(Views.Finder finder, final zj.health.patient.activitys.article.WeekArticleDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.phone);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427466' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
        }
        // The view found under R.id.phone is the one stored as imageView. If a different view
        // class sits at that id, this cast throws ClassCastException.
        target.imageView = (NetworkedCacheableImageView) view;
        view = finder.findById(source, R.id.view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427468' for field 'view' was not found. If this field binding is optional add '@Optional'.");
        }
        // emptyView is kept as a plain View, so any view type is accepted at R.id.view.
        target.emptyView = view;
        view = finder.findById(source, R.id.from);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427463' for field 'from' was not found. If this field binding is optional add '@Optional'.");
        }
        target.fromView = (TextView) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427463' for method 'downLoad' was not found. If this method binding is optional add '@Optional'.");
        }
        // The from view is both stored as fromView and made clickable. A click hands the fixed
        // address to whatever app handles ACTION_VIEW for it, and startActivity throws
        // ActivityNotFoundException if no app does.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(
                            android.view.View v) {
                        Uri uri = Uri.parse("http://downloads.example/app.apk ");
                        target.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                }
        );
        view = finder.findById(source, R.id.date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427462' for field 'date' was not found. If this field binding is optional add '@Optional'.");
        }
        target.dateView = (TextView) view;
        view = finder.findById(source, R.id.body);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427467' for field 'body' was not found. If this field binding is optional add '@Optional'.");
        }
        target.bodyView = (TextView) view;
        view = finder.findById(source, R.id.listView);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427469' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
        }
        target.listView = (LinearListView) view;
        view = finder.findById(source, R.id.title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427460' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        target.titleView = (TextView) view;
    }

    /**
     * Clears the same seven fields that inject set so the views are no longer held. It does not
     * remove the click listener from the from view.
     */
    public static void reset(zj.health.patient.activitys.article.WeekArticleDetailActivity target) {
        target.imageView = null;
        target.emptyView = null;
        target.fromView = null;
        target.dateView = null;
        target.bodyView = null;
        target.listView = null;
        target.titleView = null;
    }
}
