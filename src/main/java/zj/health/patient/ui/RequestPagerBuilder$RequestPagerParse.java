package zj.health.patient.ui;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Turns one page of a response into its list of items.
 */
interface RequestPagerBuilder$RequestPagerParse {
    ArrayList parse(JSONObject result);
}
