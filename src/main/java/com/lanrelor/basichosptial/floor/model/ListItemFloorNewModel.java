/*
 * Holds a building and its floors parsed from JSON. The JSON constructor reads build_name and
 * passes the floorList array to ParseUtil.parseList as ListItemArr rows. The no-argument
 * constructor leaves every field empty for the flattened rows whose label and groupIndex
 * HospitalFloorTask fills in.
 */
package com.lanrelor.basichosptial.floor.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

public class ListItemFloorNewModel {
    public String buildName;
    public String label;
    public long groupIndex;
    public ArrayList<ListItemArr> floorList;

    public ListItemFloorNewModel() {
    }

    public ListItemFloorNewModel(JSONObject json) {
        buildName = json.optString("build_name");
        floorList = new ArrayList<ListItemArr>();
        ParseUtil.parseList(floorList, json.optJSONArray("floorList"), ListItemArr.class);
    }

    public static class ListItemArr {
        public String facultyId;
        public String facultyName;
        public String floor;

        /**
         * Missing keys become empty strings through optString, not null.
         */
        public ListItemArr(JSONObject json) {
            this.facultyId = json.optString("faculty_id");
            this.facultyName = json.optString("faculty_name");
            this.floor = json.optString("floor");
        }
    }
}
