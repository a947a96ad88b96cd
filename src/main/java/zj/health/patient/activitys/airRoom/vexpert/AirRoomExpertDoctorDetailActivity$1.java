/*
 * Turns the doctor detail response into one AirRoomDoctorModel. The "doctor" object becomes the
 * model, the "list" array fills its discussion items in dataList, and the "consult_list" array
 * fills its consult options in extraList.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomDoctorModel;
import zj.health.patient.activitys.airRoom.urecommend.model.ListItemAirRoomDoctorDiscuss;
import zj.health.patient.activitys.airRoom.vexpert.model.ListItemExpertConsult;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.uitls.ParseUtil;

class AirRoomExpertDoctorDetailActivity$1 implements RequestBuilder.RequestParse {
    final  AirRoomExpertDoctorDetailActivity activity;

    AirRoomExpertDoctorDetailActivity$1(AirRoomExpertDoctorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        AirRoomDoctorModel model = new AirRoomDoctorModel(response.optJSONObject("doctor"));
        // optJSONArray returns null when "list" is missing or is not an array, and that value is
        // passed on to ParseUtil.parseList as is.
        JSONArray array = response.optJSONArray("list");
        ArrayList<ListItemAirRoomDoctorDiscuss> list = new ArrayList<>();
        ParseUtil.parseList(list, array, ListItemAirRoomDoctorDiscuss.class);

        JSONArray array2 = response.optJSONArray("consult_list");
        ArrayList<ListItemExpertConsult> list2 = new ArrayList<>();
        ParseUtil.parseList(list2, array2, ListItemExpertConsult.class);
        // Both lists are attached only after both parses. onDataLoaded then hides each section
        // whose list is null or empty.
        model.dataList = list;
        model.extraList = list2;
        return (model);
    }
}
