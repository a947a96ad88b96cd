/*
 * Binds the article screen's five views into the activity's fields: from, body (a WebView), title,
 * date and phone (a NetworkedCacheableImageView). reset clears them again. Each lookup goes
 * through the finder and throws IllegalStateException naming the field when its id is absent, so
 * the layout must contain all five ids. Each cast assumes the id points at a view of the declared
 * type; a different type throws ClassCastException. Lookups run in a fixed order, so a missing id
 * leaves every later field unset.
 */
package zj.health.patient.activitys.identity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.R;

public class IdentityArticleDetailActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final IdentityArticleDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_item_identity_article_detail_from);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427463' for field 'from' was not found. If this field binding is optional add '@Optional'.");
        }
        target.from = (TextView)view;
        view = finder.findById(source, R.id.list_item_identity_article_detail_body);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427467' for field 'body' was not found. If this field binding is optional add '@Optional'.");
        }
        target.body = (WebView)view;
        view = finder.findById(source, R.id.list_item_identity_article_detail_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427460' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        }
        target.title = (TextView)view;
        view = finder.findById(source, R.id.list_item_identity_article_detail_date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427462' for field 'date' was not found. If this field binding is optional add '@Optional'.");
        }
        target.date = (TextView)view;
        view = finder.findById(source, R.id.list_item_identity_article_detail_phone);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427466' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
        }
        target.phone = (NetworkedCacheableImageView)view;
    }

    /**
     * All five references are nulled so the activity stops holding its views after they are
     * released.
     */
    public static void reset(IdentityArticleDetailActivity target) {
        target.from = null;
        target.body = null;
        target.title = null;
        target.date = null;
        target.phone = null;
    }
}
