/*
 * Binds the list view of HospitalSearchActivity once its layout is set. inject throws
 * IllegalStateException if R.id.list_view is absent and otherwise casts it to
 * StickyListHeadersListView; reset clears the field.
 */
package zj.health.patient.activitys;

import android.view.View;

import butterknife.Views;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.R;

public class HospitalSearchActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final zj.health.patient.activitys.HospitalSearchActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131623956' for field 'listview' was not found. If this field binding is optional add '@Optional'.");
        }
        target.listView = (StickyListHeadersListView) view;
    }

    /**
     * Drops the activity's reference to the list view.
     */
    public static void reset(zj.health.patient.activitys.HospitalSearchActivity target) {
        target.listView = null;
    }
}
