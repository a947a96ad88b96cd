/*
 * Binds IdentityNewFragment's listView field to the view with the given id and throws
 * IllegalStateException if that view is absent; reset sets the field back to null.
 */
package zj.health.patient.activitys.identity;

import android.view.View;
import android.widget.ListView;

import butterknife.Views.Finder;

public class IdentityNewFragment$$ViewInjector
{
    public static void inject(Finder finder, IdentityNewFragment target, Object source)
    {
        View view;
        view = finder.findById(source, 2131623956);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131623956' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
        target.listView = (ListView)view;
    }

    public static void reset(IdentityNewFragment target)
    {
        target.listView = null;
    }
}
