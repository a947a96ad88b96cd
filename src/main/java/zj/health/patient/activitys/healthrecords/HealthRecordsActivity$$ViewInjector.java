/*
 * Binds the three entry buttons of the health records screen (report, EMR and list) to their click
 * handlers, finding each one in the given source through the finder. Every lookup must succeed. A
 * missing view aborts with IllegalStateException before the later buttons are wired, so the layout
 * must contain all three ids. reset has nothing to clear because no view is kept in a field.
 */
package zj.health.patient.activitys.healthrecords;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class HealthRecordsActivity$$ViewInjector {
    public static void inject(Views.Finder finder, HealthRecordsActivity activity, Object source) {
        // One local is reused for each lookup, and each listener holds the activity, not the view.
        View view;
        view = finder.findById(source, R.id.report);
        // A null here means the layout lacks the id; failing at once avoids a button that silently
        // does nothing.
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427516' for method 'report' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new zj.health.patient.activitys.healthrecords.HealthRecordsActivity$$ViewInjector$1(activity));

        view = finder.findById(source, R.id.EMR);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427515' for method 'EMR' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new zj.health.patient.activitys.healthrecords.HealthRecordsActivity$$ViewInjector$2(activity));

        view = finder.findById(source, R.id.list);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427517' for method 'list' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new zj.health.patient.activitys.healthrecords.HealthRecordsActivity$$ViewInjector$3(activity));

    }

    /**
     *  Resets all [Views$InjectView] and
     * [Views$InjectViews] annotated fields in the specified
     * activity to null.
     */
    public static void reset(zj.health.patient.activitys.healthrecords.HealthRecordsActivity activity) {
    }
}
