/*
 * Binds RegisterSubmitActivity's widget fields to views found by id in the given source, and wires
 * click listeners for submit, the registerTime row and the back view. inject looks up each id
 * through the finder and throws IllegalStateException naming the id and field when a view is
 * absent. Otherwise it casts the view and stores it, so the layout must already be set on the
 * source before the call. reset clears the widget fields again but leaves the listeners on the
 * views.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

/**
 * Auto-generated class. Do not modify.
 */
public class RegisterSubmitActivity$$ViewInjector {
    /**
     * Stops at the first missing view, so fields later in this sequence stay unbound. Every view
     * here is required.
     */
    public static void inject(final Views.Finder finder, final RegisterSubmitActivity target, Object source) {
        View view;

        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        }
        // The cast throws ClassCastException if the layout uses a different widget type for this
        // id.
        target.submit = (Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        // Submit's listener holds the target and reads its fields at click time, so it sees any
        // later edits to the form.
        view.setOnClickListener(new RegisterSubmitActivity$$ViewInjector$1(target));
        view = finder.findById(source, R.id.treateCard);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427600' for field 'treateCard' was not found. If this field binding is optional add '@Optional'.");
        }
        target.treateCard = (EditText) view;
        view = finder.findById(source, R.id.registerDate);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427624' for field 'registerDate' was not found. If this field binding is optional add '@Optional'.");
        }
        target.registerDate = (TextView) view;
        view = finder.findById(source, R.id.patientName);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427367' for field 'patientName' was not found. If this field binding is optional add '@Optional'.");
        }
        target.patientName = (EditText) view;
        view = finder.findById(source, R.id.idCard);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427369' for field 'idCard' was not found. If this field binding is optional add '@Optional'.");
        }
        target.idCard = (EditText) view;
        view = finder.findById(source, R.id.registerTime);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427625' for field 'registerTime' was not found. If this field binding is optional add '@Optional'.");
        }
        target.registerTime = (TextView) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427625' for method 'time' was not found. If this method binding is optional add '@Optional'.");
        }
        // registerTime is both a display field and a tap target, and its clicks go to the
        // $$ViewInjector$2 listener.
        view.setOnClickListener(new RegisterSubmitActivity$$ViewInjector$2(target));
        view = finder.findById(source, R.id.patientPhone);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427371' for field 'patientPhone' was not found. If this field binding is optional add '@Optional'.");
        }
        target.patientPhone = (EditText) view;
        // The field man is bound to the id man_2, and feman below to feman_2; the field names and
        // id names differ.
        view = finder.findById(source, R.id.man_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427598' for field 'man' was not found. If this field binding is optional add '@Optional'.");
        }
        target.man = (RadioButton) view;
        view = finder.findById(source, R.id.registerName);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427623' for field 'registerName' was not found. If this field binding is optional add '@Optional'.");
        }
        target.registerName = (TextView) view;
        view = finder.findById(source, R.id.feman_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427599' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
        }
        target.feman = (RadioButton) view;
        // registerDepart is likewise bound to the id registerDepart_2.
        view = finder.findById(source, R.id.registerDepart_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427622' for field 'registerDepart' was not found. If this field binding is optional add '@Optional'.");
        }
        target.registerDepart = (TextView) view;
        // The back view gets only a listener and no field, so reset does not touch it.
        view = finder.findById(source, R.id.back);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427346' for method 'back' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new RegisterSubmitActivity$$ViewInjector$3(target));
    }

    /**
     * Nulls the eleven fields that inject binds; the click listeners stay on the views and still
     * hold the target.
     */
    public static void reset(RegisterSubmitActivity target) {
        target.submit = null;
        target.treateCard = null;
        target.registerDate = null;
        target.patientName = null;
        target.idCard = null;
        target.registerTime = null;
        target.patientPhone = null;
        target.man = null;
        target.registerName = null;
        target.feman = null;
        target.registerDepart = null;
    }
}
