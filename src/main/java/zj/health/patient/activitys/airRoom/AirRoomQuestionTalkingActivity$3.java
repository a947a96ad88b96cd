/*
 * Polls the recorder's amplitude every 300 ms and shows one of seven volume images, rescheduling
 * itself until the touch listener removes it on release.
 */
package zj.health.patient.activitys.airRoom;

import zj.health.patient.R;

class AirRoomQuestionTalkingActivity$3 implements Runnable {

    AirRoomQuestionTalkingActivity$3(AirRoomQuestionTalkingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        double ratio = activity.audioRecorder.getAmplitude();
        // Only the integer part counts: 0–1 maps to amp1, each further pair steps up one image to
        // amp6 at 10–11, and anything else, including 12 and above or a negative value, shows
        // amp7. Example: 4.7 becomes 4 and shows amp3.
        switch ((int) ratio) {
        default:
            activity.mvVolume.setImageResource(R.drawable.amp7);
            break;

        case 0:
        case 1:
            activity.mvVolume.setImageResource(R.drawable.amp1);
            break;

        case 2:
        case 3:
            activity.mvVolume.setImageResource(R.drawable.amp2);
            break;

        case 4:
        case 5:
            activity.mvVolume.setImageResource(R.drawable.amp3);
            break;

        case 6:
        case 7:
            activity.mvVolume.setImageResource(R.drawable.amp4);
            break;

        case 8:
        case 9:
            activity.mvVolume.setImageResource(R.drawable.amp5);
            break;

        case 10:
        case 11:
            activity.mvVolume.setImageResource(R.drawable.amp6);
            break;

        }
        activity.handler.postDelayed(activity.updateVolumeTask, 300L);
    }

    final AirRoomQuestionTalkingActivity activity;
}
