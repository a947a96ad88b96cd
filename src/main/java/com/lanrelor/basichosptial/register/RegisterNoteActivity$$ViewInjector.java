/*
 * Binds RegisterNoteActivity's layout. The open icon and the more layout go into fields, and the
 * open, call, submit_2 and idcard_2 views get click listeners. These listeners toggle the more
 * section or open the doctor department, department or ID card screens. A missing id throws
 * IllegalStateException naming that id, and reset clears only the two stored fields.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import butterknife.Views.Finder;

import com.lanrelor.basichosptial.R;

public class RegisterNoteActivity$$ViewInjector {
    public static void inject(Finder finder, final com.lanrelor.basichosptial.register.RegisterNoteActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.open);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427429' for field 'open' was not found. If this field binding is optional add '@Optional'.");
        }
        // openIcon and the toggle listener share one view, so tapping the icon expands or
        // collapses moreLayout.
        target.openIcon = (android.widget.ImageView) view;
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427429' for method 'open' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterNoteActivity$$ViewInjector$1(target));
        view = finder.findById(source, R.id.more);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427430' for field 'more' was not found. If this field binding is optional add '@Optional'.");
        }
        target.moreLayout = view;
        // call, submit_2 and idcard_2 are never kept in fields. Each is looked up, checked and
        // given its listener, then the local variable is reused for the next id.
        view = finder.findById(source, R.id.call);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427619' for method 'call' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterNoteActivity$$ViewInjector$2(target));
        view = finder.findById(source, R.id.submit_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427618' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterNoteActivity$$ViewInjector$3(target));
        view = finder.findById(source, R.id.idcard_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427621' for method 'idcard' was not found. If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(new com.lanrelor.basichosptial.register.RegisterNoteActivity$$ViewInjector$4(target));
    }

    /**
     * Only openIcon and moreLayout are fields here, so these two are all that reset has to clear.
     * Listeners stay attached to their views.
     */
    public static void reset(com.lanrelor.basichosptial.register.RegisterNoteActivity target) {
        target.openIcon = null;
        target.moreLayout = null;
    }
}
