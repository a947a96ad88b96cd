/*
 * Click handler for the call view. It opens DoctorRegisterDepartListActivity through
 * ActivityUtils.startAuthorized, passing a fresh empty Intent, so the target screen receives no
 * extras from here.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;

import zj.health.patient.uitls.ActivityUtils;

class RegisterNoteActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
    private final com.lanrelor.basichosptial.register.RegisterNoteActivity activity;

    RegisterNoteActivity$$ViewInjector$2(com.lanrelor.basichosptial.register.RegisterNoteActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(
            android.view.View view
    ) {
        ActivityUtils.startAuthorized(activity, DoctorRegisterDepartListActivity.class, new Intent());
    }
}
