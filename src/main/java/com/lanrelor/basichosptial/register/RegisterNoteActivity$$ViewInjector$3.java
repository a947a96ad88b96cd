/*
 * Click handler for the submit_2 view. It opens RegisterDepartListActivity through
 * ActivityUtils.startAuthorized, passing a fresh empty Intent, so the target screen receives no
 * extras from this screen.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;

import zj.health.patient.uitls.ActivityUtils;

class RegisterNoteActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
    private final com.lanrelor.basichosptial.register.RegisterNoteActivity activity;

    RegisterNoteActivity$$ViewInjector$3(com.lanrelor.basichosptial.register.RegisterNoteActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(
            android.view.View view
    ) {
        ActivityUtils.startAuthorized(activity, RegisterDepartListActivity.class, new Intent());
    }
}
