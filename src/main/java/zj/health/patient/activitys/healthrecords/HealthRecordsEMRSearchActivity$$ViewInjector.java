/*
 * Wires the EMR search form. It finds the id card, submit, name, phone and card number views in
 * the source, stores each in the activity's field, and attaches the submit click handler. Every
 * lookup is required: a missing id stops binding with IllegalStateException, so the fields after
 * it remain null. reset clears all five fields to null.
 */
package zj.health.patient.activitys.healthrecords;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class HealthRecordsEMRSearchActivity$$ViewInjector {
    public static void inject(Views.Finder finder, zj.health.patient.activitys.healthrecords.HealthRecordsEMRSearchActivity activity, Object source) {
        // One local is reused, so each assignment must happen before the next lookup replaces it.
        View view;
        view = finder.findById(source, R.id.id_card);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427520' for field 'id_card' was not found. If this field binding is optional add '@Optional'.");
        } else {
            activity.idCardInput = (EditText) view;
        }

        // The submit view is both stored as submitButton and given the click handler, so the
        // handler sits on the same button that the text watcher enables.
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        } else {
            activity.submitButton = (Button) view;
        }
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new zj.health.patient.activitys.healthrecords.HealthRecordsEMRSearchActivity$$ViewInjector$1(activity));

        view = finder.findById(source, R.id.name_4);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427518' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        } else {
            activity.nameInput = (EditText) view;
        }

        // The phone view is bound as a TextView, not an EditText; the handler and the watcher read
        // only its text.
        view = finder.findById(source, R.id.phone_2);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427521' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
        } else {
            activity.phoneView = (TextView) view;
        }

        view = finder.findById(source, R.id.card_no_2);
        if (view == null) {
            throw new java.lang.IllegalStateException("Required view with id '2131427519' for field 'card_no' was not found. If this field binding is optional add '@Optional'.");
        } else {
            activity.cardNoInput = (EditText) view;
        }
    }

    /**
     *  Resets all [Views$InjectView] and
     * [Views$InjectViews] annotated fields in the specified
     * activity to null.
     */
    public static void reset(zj.health.patient.activitys.healthrecords.HealthRecordsEMRSearchActivity activity) {
        // After reset the form fields are null, so the text watcher must not fire until inject
        // runs again, or its field reads would throw.
        activity.idCardInput = null;
        activity.submitButton = null;
        activity.nameInput = null;
        activity.phoneView = null;
        activity.cardNoInput = null;
    }
}
