/*
 * Click listener on the quit icon; each click calls the activity's clean method, which empties the
 * search input.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

class AirRoomQuestionListActivity$$ViewInjector$2 implements View.OnClickListener {
    private final AirRoomQuestionListActivity activity;

    AirRoomQuestionListActivity$$ViewInjector$2(AirRoomQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.clean();
    }
}
