/*
 * Loads event definitions from the bonree_event.json asset into the static events map, keyed by
 * event_id, for RequestBonreeCallBackAdapter to look up. readEventJson joins the asset's lines and
 * parses them; loadEvents walks the RECORDS array and wraps each entry in a BonreeEventModel.
 * loadEvents must run before any request adapter starts.
 */
package zj.health.patient.bonreeeventhelper;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class BonreeHelper {

    /**
     * A repeated event_id replaces the earlier record.
     */
    public static HashMap<String, BonreeEventModel> events = new HashMap<>();

    public static void loadEvents(Context context) {
        JSONObject json = readEventJson(context);
        // The asset must read, parse and contain a RECORDS array; otherwise json or array is null
        // here and the next dereference throws.
        JSONArray array = json.optJSONArray("RECORDS");

        for (int i = 0; i < array.length(); i++) {
            JSONObject object = null;
            try {
                object = array.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // An entry that is not a JSON object is logged and skipped, and the loop carries on.
            if (object != null) {
                String eventId = object.optString("event_id");
                BonreeEventModel event = new BonreeEventModel(object);
                events.put(eventId, event);
            } else {
                Log.e("bonree", "bonree_event解析出错");
            }
        }
    }

    private static JSONObject readEventJson(Context context) {
        final StringBuilder buf = new StringBuilder();
        AssetManager assetManager = null;
        JSONObject json = null;
        try {
            assetManager = context.getAssets();
            try (InputStream json1 = assetManager.open("bonree_event.json");
                 BufferedReader in = new BufferedReader(new InputStreamReader(json1))) {
                String str;
                // readLine drops the line breaks, so lines are joined directly, which JSON
                // tolerates because breaks may only sit between tokens.
                while((str = in.readLine()) != null) {
                    buf.append(str);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // After an IOException the partial text is still parsed; a JSONException leaves json null.
        try {
            json = JSONObjectInstrumentation.init(buf.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

}
