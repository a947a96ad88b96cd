/*
 * Click listener on the back view; each click calls the activity's back method, which finishes the
 * activity.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

class AirRoomQuestionListActivity$$ViewInjector$4 implements View.OnClickListener {
    private final AirRoomQuestionListActivity activity;

    AirRoomQuestionListActivity$$ViewInjector$4(AirRoomQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.back();
    }
}
