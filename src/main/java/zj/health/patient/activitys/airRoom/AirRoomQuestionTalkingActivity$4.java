/*
 * Counts recording seconds once per second while the talk button is held, warning near the
 * 60-second limit and flagging the timeout at 60.
 */
package zj.health.patient.activitys.airRoom;

import android.content.Context;
import android.os.Vibrator;

import zj.health.patient.R;

class AirRoomQuestionTalkingActivity$4 implements Runnable {

    AirRoomQuestionTalkingActivity$4(AirRoomQuestionTalkingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // When pressed is false, the task ends without rescheduling itself.
        if (activity.pressed) {
            activity.mediaTime = activity.mediaTime + 1;
            // At 60, timedOut is set and no further tick is posted; the touch listener acts on it
            // at the next event. From 50 to 59, a toast shows the seconds left (at 55 it shows 5),
            // and the phone vibrates for 300 ms once, at 50.
            if (activity.mediaTime == 60) {
                activity.timedOut = true;
            } else {
                // 最后十秒提示剩余时间
                if (activity.mediaTime >= 50) {
                    if (activity.mediaTime == 50) {
                        ((Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300L);
                    }
                    activity.toast.setText(activity.getString(
                            R.string.talk_toast, 60 - activity.mediaTime));
                    activity.toast.show();
                }
                activity.handler.postDelayed(activity.countdownTask, 1000L);
            }
        }
    }

    private final AirRoomQuestionTalkingActivity activity;
}
