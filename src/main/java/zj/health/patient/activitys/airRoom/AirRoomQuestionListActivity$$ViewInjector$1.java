/*
 * Click listener on the submit button; each click calls the activity's faculty method, which opens
 * the faculty list.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

class AirRoomQuestionListActivity$$ViewInjector$1 implements View.OnClickListener {
    private final AirRoomQuestionListActivity activity;

    AirRoomQuestionListActivity$$ViewInjector$1(AirRoomQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.faculty();
    }
}
