/*
 * Click handler for the feedback button that opens the web detail page through openWebDetail,
 * using the query the activity built from the loaded detail.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

class UserRegisterDetailActivity$$ViewInjector$4 implements View.OnClickListener {
    private final UserRegisterDetailActivity activity;

    UserRegisterDetailActivity$$ViewInjector$4(UserRegisterDetailActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.openWebDetail();
    }
}
