/*
 * Binds the list view of ArticleCategoryActivity from its layout, and reset clears it again.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;
import zj.health.patient.R;

public class ArticleCategoryActivity$$ViewInjector {
    public static void inject(Views.Finder finder, ArticleCategoryActivity activity, Object source) {
        View view = finder.findById(source, R.id.listview);
        // A missing view fails at once with IllegalStateException instead of leaving listView
        // null.
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427352' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
        activity.listView = ((ListView) view);
    }

    public static void reset(ArticleCategoryActivity activity) {
        activity.listView = null;
    }
}
