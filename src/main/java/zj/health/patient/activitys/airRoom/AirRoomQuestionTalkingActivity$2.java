/*
 * Drives hold-to-talk voice messages from the talk button's touch events, sharing recording state
 * with the activity and its two timer runnables. Pressing starts a timestamp-named recording and
 * schedules the volume and countdown tasks. Releasing stops them, then sends the file if the press
 * lasted at least a second and was not cancelled, or deletes it otherwise. Dragging vertically
 * past a third of the screen height marks the gesture as cancelled, and after a timeout the next
 * event only resets state.
 */
package zj.health.patient.activitys.airRoom;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.yaming.utils.ViewUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import zj.health.patient.R;
import zj.health.patient.uitls.StringUtil;

class AirRoomQuestionTalkingActivity$2 implements View.OnTouchListener {

    // 按钮的点击状态
    byte touchState = 0;

    // 按钮按下与放开的时间
    long downTime, upTime;

    // 记录手指Y轴的位置
    int startY = 0;

    AirRoomQuestionTalkingActivity$2(AirRoomQuestionTalkingActivity activity) {
        downTime = 0;
        upTime = 0;
        startY = 0;
        // touchState uses 0 for a normal press, 3 once the finger has dragged past the cancel
        // distance, and 2 after a timeout has been handled.
        touchState = 0;
        this.activity = activity;
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public boolean onTouch(View view, MotionEvent event) {
        // timedOut is set by the countdown task at 60 seconds. This branch uses the next event
        // only to reset the flags and the button text, and records the full 60 seconds as
        // voiceTime.
        if (activity.timedOut) {
            activity.pressed = false;
            activity.recording = false;
            activity.talkButton.setText(R.string.talk_button_down);
            activity.timedOut = false;
            activity.voiceTime = 60;
            // A cancelled or already timed-out gesture discards the file; recordDir ends with a
            // separator, so plain concatenation builds the same path as new File(recordDir,
            // recordName).
            if ((touchState == 3) || (touchState == 2)) {
                (new File((new StringBuilder(String.valueOf(activity.recordDir))).append(activity.recordName).toString())).delete();
                activity.recordFile = null;
                if (touchState == 3) {
                    return false;
                }
            }
            if (touchState != 2) {
                touchState = 2;
            }
        } else {
            switch (event.getAction()) {
            default:
                break;
            case 0:
                activity.pressed = true;
                activity.recording = true;
                ViewUtils.setGone(activity.layoutMedia, false);
                // File names come from the press time to the second, giving a 14-digit name plus
                // .amr; two presses within the same second reuse the same name.
                String timeTemp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
                activity.recordName = (new StringBuilder(String.valueOf(timeTemp))).append(".amr").toString();
                // With no record directory, nothing is recorded and neither timer is started,
                // though the overlay still shows.
                if (!StringUtil.isEmpty(activity.recordDir)) {
                    activity.audioRecorder.startRecording(activity.recordDir, activity.recordName);
                    activity.handler.postDelayed(activity.updateVolumeTask, 300L);
                    activity.handler.postDelayed(activity.countdownTask, 1000L);
                }
                ViewUtils.setGone(activity.recodeProgress, true);
                ViewUtils.setGone(activity.recodeLayout, false);
                ViewUtils.setGone(activity.cancelImage, true);
                ViewUtils.setGone(activity.shortImage, true);
                activity.timedOut = false;
                activity.talkButton.setText(R.string.talk_button_up);
                startY = (int) event.getY();
                downTime = System.currentTimeMillis();
                break;

            case 1:
                activity.pressed = false;
                activity.recording = false;
                activity.talkButton.setText(R.string.talk_button_down);
                upTime = System.currentTimeMillis();
                // mediaTimes is wall-clock hold time in milliseconds, separate from mediaTime,
                // which counts countdown ticks in seconds.
                long mediaTimes = upTime - downTime;
                // Failures while stopping are swallowed, so the send-or-delete decision below
                // still runs.
                try {
                    ViewUtils.setGone(activity.layoutMedia, true);
                    activity.handler.removeCallbacks(activity.updateVolumeTask);
                    activity.handler.removeCallbacks(activity.countdownTask);
                    activity.voiceTime = activity.mediaTime;
                    activity.mediaTime = 0;
                    activity.audioRecorder.stopRecording();
                    activity.recordFile = new File(activity.recordDir, activity.recordName);
                    activity.mvVolume.setImageResource(R.drawable.amp1);
                } catch (Exception ignore) {
                }
                // Example: a 1.5 s hold without dragging sends the file with voiceTime as its
                // duration and attachment type "2". A 0.8 s hold deletes the file and shows the
                // too-short state. A release while cancelled deletes the file silently.
                if ((mediaTimes >= 1000) && (touchState != 3)) {
                    activity.sendMessageTask.setAttachmentInfo(String.valueOf(activity.voiceTime), "2").attachFile(activity.recordFile);
                    activity.sendMessageTask.execute();
                } else {
                    (new File((new StringBuilder(String.valueOf(activity.recordDir))).append(activity.recordName).toString())).delete();
                    activity.recordFile = null;
                    if ((touchState != 3) && (mediaTimes < 1000)) {
                        activity.showRecordState((byte) 1);
                    }
                }
                break;

            case 2:
                int dis = (int) event.getY();
                int temp = Math.abs(startY - dis);
                // Distance counts in either direction; on a 1920-pixel-high screen the threshold
                // is 640, so moving 700 pixels cancels and moving back within 640 restores the
                // normal state.
                if (temp > activity.displayMetrics.heightPixels / 3) {
                    touchState = 3;
                    activity.showRecordState((byte) 3);
                    break;
                }
                touchState = 0;
                activity.showRecordState((byte) 0);
                break;
            }
        }
        // Returning false leaves the event to the button's own touch handling as well.
        return false;
    }

    private final AirRoomQuestionTalkingActivity activity;
}
