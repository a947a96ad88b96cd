/*
 * Listener for the register view on the home screen; each click starts RegisterNoteActivity from
 * the held HomeActivity, with no extras beyond the target class.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.register.RegisterNoteActivity;

class HomeActivity$$ViewInjector$4 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$4(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, RegisterNoteActivity.class));
    }
}
