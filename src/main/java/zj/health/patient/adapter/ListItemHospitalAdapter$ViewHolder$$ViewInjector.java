/*
 * Fills the text and firstLetter fields of a hospital row holder by looking up two view ids in the
 * source view, and reset clears both fields again.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

public class ListItemHospitalAdapter$ViewHolder$$ViewInjector {
    public static void inject(Views.Finder finder, final ListItemHospitalAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, 2131624494);
        // Both bindings are required: a missing view throws IllegalStateException, and because
        // text is bound first, a missing first view leaves neither field set by this call.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131624494' for field 'text' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.text = (TextView) view;
        }
        view = finder.findById(source, 2131624493);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131624493' for field 'tv_first_letter' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.firstLetter = (TextView) view;
        }
    }

    public static void reset(ListItemHospitalAdapter$ViewHolder target) {
        target.text = null;
        target.firstLetter = null;
    }
}
