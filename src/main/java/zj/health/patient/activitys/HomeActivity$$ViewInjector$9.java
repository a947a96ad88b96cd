/*
 * Listener for the askonline view; each click starts AirRoomNoteActivity from the held
 * HomeActivity, with no extras and no login check, unlike the account and notice listeners.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.airRoom.urecommend.AirRoomNoteActivity;

class HomeActivity$$ViewInjector$9 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$9(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, AirRoomNoteActivity.class));
    }
}
