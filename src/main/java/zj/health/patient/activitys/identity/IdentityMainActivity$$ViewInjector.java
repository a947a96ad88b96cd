/*
 * Binds IdentityMainActivity's pager and tabs fields to views found by numeric id in the given
 * source, and reset clears both fields again.
 */
package zj.health.patient.activitys.identity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Views.Finder;

import com.yaming.widget.PagerSlidingTabStrip;

public class IdentityMainActivity$$ViewInjector
{
    public static void inject(Finder finder, IdentityMainActivity target, Object source)
    {
        View view;
        // Each lookup must succeed: a missing view throws IllegalStateException before the field
        // is set, so a layout without either id fails at bind time rather than later on a null
        // field.
        view = finder.findById(source, 2131623960);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131623960' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
        target.pager = (ViewPager)view;
        view = finder.findById(source, 2131624305);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131624305' for field 'tabs' was not found. If this field binding is optional add '@Optional'.");
        target.tabs = (PagerSlidingTabStrip)view;
    }

    public static void reset(IdentityMainActivity target)
    {
        // After reset, both fields stay null until inject runs again.
        target.pager = null;
        target.tabs = null;
    }
}
