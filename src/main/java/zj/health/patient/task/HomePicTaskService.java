/*
 * start builds a request to the carousel picture list API with a new instance as its callback, so
 * each call runs one independent request for the given hospital. When a response arrives, parse
 * pulls out the "list" array, and onResponse stores it through HomePageConfig.saveItems and then
 * posts a HeaderSuccessEvent on the bus. The remaining callback methods do nothing or return 0.
 */
package zj.health.patient.task;

import android.content.Context;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.HomePageConfig;
import zj.health.patient.model.Events;

/**
 * Fetches a hospital's banner pictures, keeps them through HomePageConfig and tells the home
 * screen with a HeaderSuccessEvent.
 */
public class HomePicTaskService implements RequestCallback {

    private final Context context;

    /**
     * Private, so instances come only from start.
     */
    private HomePicTaskService(Context context) {
        this.context = context;
    }

    public static void start(Context context, String hospitalCode) {
        AppHttpRequest http = new AppHttpRequest(context, new HomePicTaskService(context));
        http.setApiName("api.hnfy.carousel.picture.list");
        http.add("client_type", 1);
        http.add("hospital_id", hospitalCode);
        http.request();
    }

    public int getRequestMode() {
        return 0;
    }

    public void handleMessage(Message message) {
    }

    public Object parse(JSONObject json) {
        return json.optJSONArray("list");
    }

    public void onResponse(Object object) {
        HomePageConfig.saveItems(context, (JSONArray) object);
        BusProvider.getInstance().post(new Events.HeaderSuccessEvent());
    }

    public int getResponseMode() {
        return 0;
    }

    public void onFinish() {
    }
}
