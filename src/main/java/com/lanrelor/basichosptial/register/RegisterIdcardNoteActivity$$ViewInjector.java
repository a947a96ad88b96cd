/*
 * Binds the views of RegisterIdcardNoteActivity's layout to its package-private fields and
 * attaches two click handlers. inject looks up each id through the Finder against source, throws
 * IllegalStateException when one is missing, and casts the view to the field's widget type. For
 * open and submit, it also registers the matching listener on the view it just stored. reset nulls
 * every field that inject assigns, so the two form a setup and teardown pair for the same target.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import butterknife.Views.Finder;

import com.lanrelor.basichosptial.R;

public class RegisterIdcardNoteActivity$$ViewInjector {
    /**
     * Each lookup is independent, so field order carries no meaning. If a layout view has the
     * wrong widget type, the failure surfaces as a ClassCastException at the cast, not as the
     * IllegalStateException used for missing ids.
     */
    public static void inject(Finder finder, final com.lanrelor.basichosptial.register.RegisterIdcardNoteActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.idcard);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427617' for field 'idcard' was not found. If this field binding is optional add '@Optional'.");
        }
        target.idcardEdit = (android.widget.EditText) view;
        view = finder.findById(source, R.id.more);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427430' for field 'more' was not found. If this field binding is optional add '@Optional'.");
        }
        // moreLayout is stored as a plain View with no cast, so any widget type under the more id
        // is accepted here.
        target.moreLayout = view;
        view = finder.findById(source, R.id.feman);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427599' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
        }
        target.femanRadio = (android.widget.RadioButton) view;
        view = finder.findById(source, R.id.address);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427616' for field 'address' was not found. If this field binding is optional add '@Optional'.");
        }
        target.addressEdit = (android.widget.EditText) view;
        view = finder.findById(source, R.id.open);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427429' for field 'open' was not found. If this field binding is optional add '@Optional'.");
        }
        // The view stored as openIcon is the same one given the toggle listener below, so tapping
        // the icon itself expands or collapses moreLayout.
        target.openIcon = (android.widget.ImageView) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427429' for method 'open' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterIdcardNoteActivity$$ViewInjector$1(target));
        view = finder.findById(source, R.id.name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427615' for field 'name' was not found. If this field binding is optional add '@Optional'.");
        }
        target.nameEdit = (android.widget.EditText) view;
        view = finder.findById(source, R.id.man);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427598' for field 'man' was not found. If this field binding is optional add '@Optional'.");
        }
        target.manRadio = (android.widget.RadioButton) view;
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427359' for field 'submit' was not found. If this field binding is optional add '@Optional'.");
        }
        // submitButton is both stored and given the submit listener; the activity's text watcher
        // enables or disables this same button.
        target.submitButton = (android.widget.Button) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterIdcardNoteActivity$$ViewInjector$2(target));
    }

    /**
     * Clears all eight fields set by inject. Listeners already attached to the views are not
     * removed here.
     */
    public static void reset(com.lanrelor.basichosptial.register.RegisterIdcardNoteActivity target) {
        target.idcardEdit = null;
        target.moreLayout = null;
        target.femanRadio = null;
        target.addressEdit = null;
        target.openIcon = null;
        target.nameEdit = null;
        target.manRadio = null;
        target.submitButton = null;
    }
}
