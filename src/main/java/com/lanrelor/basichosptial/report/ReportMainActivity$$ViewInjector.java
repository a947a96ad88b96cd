/*
 * Wires the report menu's submit view so that a click opens ReportJYMainActivity; it runs when
 * ReportMainActivity calls Views.inject.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.view.View;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

public class ReportMainActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final ReportMainActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.submit);
        // The submit view is required: if it is missing, inject fails at once with an
        // IllegalStateException naming the id.
        if (view == null) {
            throw new IllegalStateException("Required view with id '"
                    + R.id.submit + "' for method 'submit' was not found. "
                    + "If this method binding is optional add '@Optional'.");
        }
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        target.startActivity(new Intent(target, ReportJYMainActivity.class));
                    }
                });
    }

    /**
     * Nothing to clear, since no view is kept in a field.
     */
    public static void reset(ReportMainActivity target) {
    }
}
