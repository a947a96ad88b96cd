/*
 * Binds ClinicPaySubmitActivity's views with ButterKnife's Views.Finder. It looks up four views by
 * resource id and casts each to its field's widget type. It also wires the submit button so that a
 * tap calls showPayDialog. Each lookup is required: if any id is missing from the inflated layout,
 * inject throws IllegalStateException before any later view is bound. reset clears the four field
 * references again. It does not touch the submit button's click listener.
 */
package zj.health.patient.activitys.clinicpay;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.widget.LinearListView;

import zj.health.hnfy.R;

public class ClinicPaySubmitActivity$$ViewInjector {
    /**
     * The source is the object searched for views. The finder turns each id into a View, or null
     * when there is none.
     */
    public static void inject(final Views.Finder finder, final ClinicPaySubmitActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.register_no_payinfo_scroll);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.register_no_payinfo_scroll + "' for field 'content' was not found. If this field binding is optional add '@Optional'.");
        }
        target.content = (ScrollView) view;

        view = finder.findById(source, R.id.total_price);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.total_price + "' for field 'total_price' was not found. If this field binding is optional add '@Optional'.");
        }
        target.totalPrice = (TextView) view;

        view = finder.findById(source, R.id.check_all);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.check_all + "' for field 'check_all' was not found. If this field binding is optional add '@Optional'.");
        }
        target.checkAll = (ImageView) view;

        view = finder.findById(source, R.id.register_no_payinfo_listview);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.register_no_payinfo_listview + "' for field 'list_view' was not found. If this field binding is optional add '@Optional'.");
        }
        target.listView = (LinearListView) view;

        view = finder.findById(source, R.id.register_no_payinfo_submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.register_no_payinfo_submit + "' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        // The submit button is not stored in a field. Only its listener is kept, and that listener
        // opens the payment-method dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.showPayDialog();
            }
        });
    }

    /**
     * Only the fields set by inject are cleared. The anonymous listener keeps its own reference to
     * target.
     */
    public static void reset(ClinicPaySubmitActivity target) {
        target.content = null;
        target.totalPrice = null;
        target.checkAll = null;
        target.listView = null;
    }
}
