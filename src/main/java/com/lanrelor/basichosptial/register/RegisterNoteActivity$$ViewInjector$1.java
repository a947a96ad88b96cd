/*
 * Click handler that shows or hides the activity's moreLayout through ViewUtils.setGone, choosing
 * by its current visibility, and swaps openIcon between two drawables to match.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;

import zj.health.patient.uitls.ViewUtils;

class RegisterNoteActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
    private final com.lanrelor.basichosptial.register.RegisterNoteActivity activity;

    RegisterNoteActivity$$ViewInjector$1(com.lanrelor.basichosptial.register.RegisterNoteActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(
            android.view.View view
    ) {
        // Only VISIBLE collapses the section; INVISIBLE and GONE both take the else branch and
        // reopen it.
        if (activity.moreLayout.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(activity.moreLayout, true);
            activity.openIcon.setImageResource(2130837687);
        } else {
            ViewUtils.setGone(activity.moreLayout, false);
            activity.openIcon.setImageResource(2130837686);
        }
    }
}
