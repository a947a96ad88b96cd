/*
 * Builds a title bar from JSON. JsonInject fills leftAction, icon and title, then ParseUtils turns
 * the rightList array into ListItemTitleBarFunction entries in rightButtons.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.model;

import com.lanrelor.monkey.rubikwaplinkbasic.utils.ParseUtils;
import com.yaming.json.JsonInject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PluginTitleBarModel {
    public String leftAction, icon, title;

    public ArrayList<ListItemTitleBarFunction> rightButtons = new ArrayList<ListItemTitleBarFunction>();
        public PluginTitleBarModel(JSONObject obj){
        JsonInject.inject(this, obj);
        JSONArray rightButtonsArray = obj.optJSONArray("rightList");
        // If rightList is missing or empty, rightButtons stays an empty list and is never null.
        if (rightButtonsArray != null && rightButtonsArray.length() > 0) {
            ArrayList<ListItemTitleBarFunction> list = rightButtons;
            ParseUtils.parseList(list, rightButtonsArray, ListItemTitleBarFunction.class);
        }
    }
}
