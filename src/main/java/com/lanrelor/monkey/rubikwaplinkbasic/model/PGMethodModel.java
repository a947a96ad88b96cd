/*
 * Reads a plugin method call from JSON: the method, plugin and callback names, plus a params
 * object.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.model;

import org.json.JSONObject;

public class PGMethodModel {
    public String methodName, pluginName, callbackName;
    public JSONObject params;
    public PGMethodModel(JSONObject obj){
        this.methodName = obj.optString("method");
        this.pluginName = obj.optString("plugin");
        this.callbackName = obj.optString("callback");
        this.params = obj.optJSONObject("params");
        // A missing or non-object params entry becomes an empty object, so params is never null.
        if(this.params == null)
            this.params = new JSONObject();

    }
}
