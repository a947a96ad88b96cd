/*
 * Posted one second after the too-short notice; unless a new recording has started in the
 * meantime, it hides the overlay and restores the record layout with its normal tip.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

class AirRoomQuestionTalkingActivity$5 implements Runnable {

    AirRoomQuestionTalkingActivity$5(AirRoomQuestionTalkingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.recording) {
            activity.layoutMedia.setVisibility(View.GONE);
            activity.shortImage.setVisibility(View.GONE);
            activity.recodeLayout.setVisibility(View.VISIBLE);
            activity.recodeTip.setText(2131297034);
        }
    }

    private final AirRoomQuestionTalkingActivity activity;
}
