/*
 * Turns one JSON object into a display row whose type is 0 for a header or 1 for an item. The
 * first matching key set wins. An object that matches none leaves type unset here and displayText
 * null.
 */
package com.lanrelor.basichosptial.floor.model;

import org.json.JSONObject;

import zj.health.patient.model.TypeModel;

public class ListItemFloorFacultyModel extends TypeModel {

  public String displayText;

  public ListItemFloorFacultyModel(JSONObject json) {
    if (json.has("build_name")) {
      type = 0;
      displayText = json.optString("build_name");
    } else if (json.has("floor") && json.has("faculty_name")) {
      // For example floor "3", region "A" and name "X" give "3   A   X"; a missing faculty_region
      // becomes "" through optString.
      displayText = json.optString("floor") + "   " + json.optString("faculty_region") + "   " + json.optString("faculty_name");
      type = 1;
    } else if (json.has("floor")) {
      type = 0;
      displayText = json.optString("floor");
    } else if (json.has("faculty_name")) {
      type = 1;
      displayText = json.optString("faculty_name");
    }
  }
}
