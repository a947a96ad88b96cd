/*
 * Holds one title-bar button's icon, action and title, which JsonInject fills from a JSON object.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemTitleBarFunction {
    public String icon, action, title;

    public ListItemTitleBarFunction(JSONObject obj) {
        JsonInject.inject(this, obj);
    }
}
