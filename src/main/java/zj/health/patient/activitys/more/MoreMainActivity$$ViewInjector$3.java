/*
 * Click handler for the service row: it starts WebClientActivity, with an intent carrying no
 * extras, from the activity it holds.
 */
package zj.health.patient.activitys.more;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.WebClientActivity;

class MoreMainActivity$$ViewInjector$3 implements View.OnClickListener {
    private final MoreMainActivity activity;

    MoreMainActivity$$ViewInjector$3(MoreMainActivity act) {
        this.activity = act;
    }

    @Override public void onClick(View view) {
        activity.startActivity(new Intent(activity, WebClientActivity.class));
    }
}
