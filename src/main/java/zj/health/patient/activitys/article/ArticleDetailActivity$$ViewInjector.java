/*
 * Binds the image, date, source, title and body views of ArticleDetailActivity and sets a click
 * handler on the source view; reset clears the five fields. Each lookup throws
 * IllegalStateException if the layout lacks that id, so the activity never receives a null
 * binding. The image field takes the view whose id is phone.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ArticleDetailActivity$$ViewInjector {

    public static void inject(Views.Finder finder, final ArticleDetailActivity activity, Object source) {
        View view = finder.findById(source, R.id.phone);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427466' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
        activity.imageView = ((NetworkedCacheableImageView) view);
        view = finder.findById(source, R.id.date);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427462' for field 'date' was not found. If this field binding is optional add '@Optional'.");
        activity.dateView = ((TextView) view);
        // The from view is both fromView and the click target set up below, so view still holds it
        // when the listener is attached.
        view = finder.findById(source, R.id.from);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427463' for field 'from' was not found. If this field binding is optional add '@Optional'.");
        activity.fromView = ((TextView) view);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427463' for method 'downLoad' was not found. If this method binding is optional add '@Optional'.");
        // Tapping the source line fires an ACTION_VIEW intent for a fixed download address, and
        // the system picks an app to open it.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                Uri uri = Uri.parse("http://download.example/app.apk ");
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        });

        view = finder.findById(source, R.id.title);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427460' for field 'title' was not found. If this field binding is optional add '@Optional'.");
        activity.titleView = ((TextView) view);
        view = finder.findById(source, R.id.body);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427467' for field 'body' was not found. If this field binding is optional add '@Optional'.");
        activity.bodyView = ((TextView) view);
    }

    /**
     * Nulls every bound field so the activity keeps no view references; the click listener stays
     * set on the view itself.
     */
    public static void reset(ArticleDetailActivity activity) {
        activity.imageView = null;
        activity.dateView = null;
        activity.fromView = null;
        activity.titleView = null;
        activity.bodyView = null;
    }
}
