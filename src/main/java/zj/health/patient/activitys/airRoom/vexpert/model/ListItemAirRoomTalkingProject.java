/*
 * Carries a project's name and price, read either from JSON or from a Parcel so it can travel
 * inside an Intent or Bundle; TalkingProjectCreator calls the Parcel constructor.
 */
package zj.health.patient.activitys.airRoom.vexpert.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemAirRoomTalkingProject implements Parcelable {

    public String projectName;
    public String projectPrice;

    public ListItemAirRoomTalkingProject(JSONObject info) {
        projectName = info.optString("project_name");
        projectPrice = info.optString("project_price");
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, and changing one order without
     * the other would swap name and price.
     */
    protected ListItemAirRoomTalkingProject(Parcel in) {
        projectName = in.readString();
        projectPrice = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(projectName);
        dest.writeString(projectPrice);
    }

    public static final Creator CREATOR = new TalkingProjectCreator();

}
