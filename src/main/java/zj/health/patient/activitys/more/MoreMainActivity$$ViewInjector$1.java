/*
 * Click handler for the update row: it asks UpdateUitl to check for a newer version, passing the
 * activity it holds.
 */
package zj.health.patient.activitys.more;

import android.view.View;

import zj.health.patient.activitys.UpdateUitl;

class MoreMainActivity$$ViewInjector$1 implements View.OnClickListener {
    private final MoreMainActivity activity;

    MoreMainActivity$$ViewInjector$1(MoreMainActivity act) {
        this.activity = act;
    }

    @Override public void onClick(View view) {
        UpdateUitl.checkUpdate(activity);
    }
}
