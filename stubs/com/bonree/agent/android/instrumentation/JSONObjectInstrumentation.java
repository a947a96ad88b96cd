// Stand-in for com.bonree.agent.android.instrumentation.JSONObjectInstrumentation (Bonree monitoring
// agent, not rebuilt): the agent's wrappers of JSONObject parsing and printing, doing just that.
package com.bonree.agent.android.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectInstrumentation {

    private JSONObjectInstrumentation() {
    }

    public static JSONObject init(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static String toString(JSONObject object) {
        return object.toString();
    }
}
