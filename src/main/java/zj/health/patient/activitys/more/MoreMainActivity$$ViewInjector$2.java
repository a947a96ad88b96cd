/*
 * Click handler for the feedback row: it opens FeedBackActivity from the MoreMainActivity it
 * holds.
 */
package zj.health.patient.activitys.more;

import android.content.Intent;
import android.view.View;

class MoreMainActivity$$ViewInjector$2 implements View.OnClickListener {
    private final MoreMainActivity activity;

    MoreMainActivity$$ViewInjector$2(MoreMainActivity act) {
        this.activity = act;
    }

    @Override public void onClick(View view) {
        activity.startActivity(new Intent(activity, FeedBackActivity.class));
    }
}
