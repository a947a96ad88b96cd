/*
 * One visit record from the in-hospital payment query. It can be built from a server JSON object
 * or rebuilt from a Parcel, so it can pass between screens in an Intent or Bundle. Both paths set
 * the same four string fields.
 */
package zj.health.patient.activitys.clinicpay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 院内缴费查询 就诊记录
 */
public class ListItemClinicPayModel implements Parcelable {

    //就诊记录id
    public String rid;
    //姓名
    public String name;
    //就诊时间
    public String time;
    //就诊科室
    public String deptName;

    public ListItemClinicPayModel(JSONObject json) {
        // optString returns an empty string for a missing key, so every field is non-null after
        // JSON parsing.
        rid = json.optString("rid");
        name = json.optString("name");
        time = json.optString("time");
        deptName = json.optString("dept_name");
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If either order changes
     * alone, values land in the wrong fields.
     */
    protected ListItemClinicPayModel(Parcel in) {
        rid = in.readString();
        name = in.readString();
        time = in.readString();
        deptName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rid);
        dest.writeString(name);
        dest.writeString(time);
        dest.writeString(deptName);
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public ListItemClinicPayModel createFromParcel(Parcel in) {
            return new ListItemClinicPayModel(in);
        }

        @Override
        public ListItemClinicPayModel[] newArray(int size) {
            return new ListItemClinicPayModel[size];
        }
    };
}
