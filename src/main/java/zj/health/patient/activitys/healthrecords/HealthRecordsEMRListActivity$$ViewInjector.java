/*
 * Binds the list screen's ListView to its listView field and fails with IllegalStateException if
 * the layout has no listview id. reset sets the field back to null.
 */
package zj.health.patient.activitys.healthrecords;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;
import zj.health.patient.R;

public class HealthRecordsEMRListActivity$$ViewInjector {
    public static void inject(Views.Finder finder, zj.health.patient.activitys.healthrecords.HealthRecordsEMRListActivity activity, Object source) {
        View view = finder.findById(source, R.id.listview);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427352' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast assumes the view with that id is a ListView.
        activity.listView = (ListView) view;
    }

    /**
     *  Resets all [Views$InjectView] and
     * [Views$InjectViews] annotated fields in the specified
     * activity to null.
     */
    public static void reset(zj.health.patient.activitys.healthrecords.HealthRecordsEMRListActivity activity) {
        // After reset, listView must not be used until inject runs again.
        activity.listView = null;
    }
}
