/*
 * On every text change, shows sendButton and hides addToolButton when the chat input holds text,
 * and does the reverse when it is empty.
 */
package zj.health.patient.activitys.airRoom;

import android.text.Editable;
import android.text.TextUtils;

import com.yaming.utils.ViewUtils;

import zj.health.patient.ui.TextWatcherAdapter;

class AirRoomQuestionTalkingActivity$1 extends TextWatcherAdapter {

    AirRoomQuestionTalkingActivity$1(AirRoomQuestionTalkingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads inputEdit directly rather than s; it also runs for programmatic clears such as
        // setText from addTalk and from the voice toggle.
        if (!TextUtils.isEmpty(activity.inputEdit.getText())) {
            ViewUtils.setGone(activity.addToolButton, true);
            ViewUtils.setGone(activity.sendButton, false);
        } else {
            ViewUtils.setGone(activity.addToolButton, false);
            ViewUtils.setGone(activity.sendButton, true);
        }
    }

    private final AirRoomQuestionTalkingActivity activity;
}
