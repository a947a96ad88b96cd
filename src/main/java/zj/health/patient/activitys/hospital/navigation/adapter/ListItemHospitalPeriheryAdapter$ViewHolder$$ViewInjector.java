/*
 * Binds the three text views of one list row (name, distance, address) into the holder's fields,
 * and clears them again. inject looks up each id through the finder and throws
 * IllegalStateException naming the field as soon as one is missing, so the row layout must contain
 * all three ids. reset sets the fields back to null so the holder no longer refers to the row's
 * views.
 */
package zj.health.patient.activitys.hospital.navigation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.R;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {
    /**
     * Lookups run in the order name, distance, address, so a missing id leaves every later field
     * unassigned when the exception is thrown.
     */
    public static void inject(Views.Finder finder, final ListItemHospitalPeriheryAdapter.ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_item_hospital_periphery_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427726' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.name = (TextView)view;
        view = finder.findById(source, R.id.list_item_hospital_periphery_distance);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427725' for field 'distance' was not found. If this field binding is optional add '@Optional'.");
        }
        target.distance = (TextView)view;
        view = finder.findById(source, R.id.list_item_hospital_periphery_address);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427727' for field 'address' was not found. If this field binding is optional add '@Optional'.");
        }
        target.address = (TextView)view;
    }

    public static void reset(ListItemHospitalPeriheryAdapter.ViewHolder target) {
        target.name = null;
        target.distance = null;
        target.address = null;
    }
}
