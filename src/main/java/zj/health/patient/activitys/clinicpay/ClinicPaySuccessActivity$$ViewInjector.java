/*
 * Binds the success screen's list view through ButterKnife. inject throws IllegalStateException
 * when the layout lacks that id, and reset clears the field again.
 */
package zj.health.patient.activitys.clinicpay;

import android.view.View;

import butterknife.Views;

import com.yaming.widget.LinearListView;

import zj.health.hnfy.R;

public class ClinicPaySuccessActivity$$ViewInjector {
    public static void inject(final Views.Finder finder, final ClinicPaySuccessActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.a_register_nopaysuccess_listview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.a_register_nopaysuccess_listview + "' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
        }
        target.listView = (LinearListView) view;

    }

    public static void reset(ClinicPaySuccessActivity target) {
        target.listView = null;
    }
}
