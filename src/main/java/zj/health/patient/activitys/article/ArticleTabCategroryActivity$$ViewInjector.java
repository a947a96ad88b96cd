/*
 * Binds the tab strip and view pager of ArticleTabCategroryActivity, throwing
 * IllegalStateException when either id is missing from the layout. The activity's Views.inject
 * must run after setContentView for these lookups to find anything.
 */
package zj.health.patient.activitys.article;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views;

import com.yaming.widget.PagerSlidingTabStrip;
import zj.health.patient.R;

public class ArticleTabCategroryActivity$$ViewInjector {
    public static void inject(Views.Finder finder, ArticleTabCategroryActivity activity, Object source) {
        View view = finder.findById(source, R.id.tabs);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427589' for field 'tabs' was not found. If this field binding is optional add '@Optional'.");
        activity.tabStrip = ((PagerSlidingTabStrip) view);


        view = finder.findById(source, R.id.pager);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427351' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
        activity.viewPager = ((ViewPager) view);
    }

    /**
     * Nulls both fields so the activity drops its references to the views.
     */
    public static void reset(ArticleTabCategroryActivity activity) {
        activity.tabStrip = null;
        activity.viewPager = null;
    }
}
