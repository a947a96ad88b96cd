/*
 * Click listener on the search view; each click calls onSearchClick, which toggles the search bar
 * or runs a search.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

class AirRoomQuestionListActivity$$ViewInjector$3 implements View.OnClickListener {
    private final AirRoomQuestionListActivity activity;

    AirRoomQuestionListActivity$$ViewInjector$3(AirRoomQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.onSearchClick();
    }
}
