/*
 * Lets the user switch push notices and their sound on or off. onResume loads the current flags
 * through PushNewsStatusTask, and showPushStatus copies them into pushStatus, soundType and the
 * two toggles. A toggle click sends the opposite value through that toggle's own builder and
 * records in position which flag it was. onLoadFinished then flips the stored flag, so the next
 * click sends the reverse again.
 */
package com.lanrelor.basichosptial.user.news;

import android.os.Bundle;
import android.widget.ToggleButton;

import butterknife.Views;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.PushStatusModel;
import com.lanrelor.basichosptial.user.news.task.PushNewsStatusTask;

import org.json.JSONObject;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.uitls.Toaster;

/**
 * Push settings screen. The notice and voice toggles each send "api.modify.push.status" with
 * "type" "2" through a builder of their own.
 */
public class NewSettingActivity extends BaseLoadingActivity {

    ToggleButton ignoreToggle;
    ToggleButton voiceToggle;
    ToggleButton noticeToggle;

    /**
     * Both flags hold "1" for on. Any other value, including null before the first load, counts as
     * off.
     */
    String pushStatus;
    String soundType;
    int position;

    /**
     * position says which toggle the reply belongs to: 0 for notice, 1 for voice. Only that flag
     * flips on success. For example, pushStatus "1" sends status "0", then becomes "0" here.
     */
    @Override
    public final void onLoadFinished(Object data) {
        // When the reply is not an Integer, position keeps the value set by the last click.
        if (data instanceof Integer) {
            position = (Integer) data;
        }
        if (position == 0) {
            if ("1".equals(pushStatus)) {
                pushStatus = "0";
            } else {
                pushStatus = "1";
            }
        } else {
            if ("1".equals(soundType)) {
                soundType = "0";
            } else {
                soundType = "1";
            }
        }
        // The same success toast is shown for either flag.
        Toaster.show(this, "修改成功!");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_new);
        // The bindings need the views from setContentView, so this call must follow it.
        Views.inject(this);
        new HeaderView(this).setTitleText(R.string.user_menu_item_push);
        // Each parser returns which toggle the reply belongs to; nothing in the reply body is read.
        requestBuilder=new RequestBuilder(this, this).setUrl("api.modify.push.status").addParam("type", "2").setParser(new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject object) {
                return 0;
            }
        });
        voiceRequestBuilder=new RequestBuilder(this, this).setUrl("api.modify.push.status").addParam("type", "2").setParser(new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject object) {
                return 1;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new task is built and loaded on every resume, not only the first.
        PushNewsStatusTask task = new PushNewsStatusTask(this, this);
        task.load();
    }

    private RequestBuilder requestBuilder;
    private RequestBuilder voiceRequestBuilder;

    public final void saveNoticeStatus() {
        // Sends the opposite of the current flag: "1" sends "0", and anything else sends "1".
        // pushStatus itself changes only when the reply arrives.
        if ("1".equals(pushStatus)) {
            requestBuilder.addParam("status", "0");
        } else {
            requestBuilder.addParam("status", "1");
        }
        requestBuilder.execute();
        // Set after execute. onLoadFinished prefers the Integer its parser returns, so this value
        // is only the fallback.
        position = 0;

    }

    public final void saveVoiceStatus() {
        // Same rule as saveNoticeStatus, applied to soundType with the "sound_type" parameter.
        if ("1".equals(soundType)) {
            voiceRequestBuilder.addParam("sound_type", "0");
        } else {
            voiceRequestBuilder.addParam("sound_type", "1");
        }
        voiceRequestBuilder.execute();
        position = 1;
    }

    public final void showPushStatus(PushStatusModel model) {
        // A null model leaves both flags and both toggles as they were.
        if (model != null) {
            pushStatus = model.news;
            soundType = model.newsSoundType;

            if ("1".equals(pushStatus)) {
                noticeToggle.setChecked(true);
            } else {
                noticeToggle.setChecked(false);
            }

            if ("1".equals(soundType)) {
                voiceToggle.setChecked(true);
            } else {
                voiceToggle.setChecked(false);
            }

        }
    }


}
