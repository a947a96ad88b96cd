/*
 * One day of a doctor's appointment slots, built from JSON or restored from a Parcel. The JSON
 * path reads scalar strings plus a "schedules" array, which ParseUtil turns into SchduleModel
 * entries. The Parcel path reads the same fields in the order writeToParcel writes them, with the
 * nested list carried through SchduleModel's own CREATOR.
 */
package zj.health.patient.activitys.hospital.doctor.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * 医生某日的号源
 */
public class ListItemDoctorRegisterModel implements Parcelable {

    /**
     * These seven strings come from JSON keys of the same names ("dept_name" and "doctor_name" for
     * the last two). A missing key leaves an empty string.
     */
    public String title;
    public String subtitle;
    public String key;
    public String value;
    public String fee;
    public String deptName;
    public String doctorName;
    //排班日期
    public String scheduleDate;
    //挂号费
    public String money;
    //时段列表
    public ArrayList<SchduleModel> schedules;

    public ListItemDoctorRegisterModel(JSONObject json) {
        title = json.optString("title");
        subtitle = json.optString("subtitle");
        key = json.optString("key");
        value = json.optString("value");
        fee = json.optString("fee");
        deptName = json.optString("dept_name");
        doctorName = json.optString("doctor_name");
        scheduleDate = json.optString("schedule_date");
        money = json.optString("money");
        // The list is created before parsing, so it is non-null even before ParseUtil fills it
        // from the JSON array.
        schedules = new ArrayList<SchduleModel>();
        ParseUtil.parseList(schedules, json.optJSONArray("schedules"), SchduleModel.class);
    }

    /**
     * The field order must mirror writeToParcel exactly, with the nested list read last as it is
     * written last.
     */
    protected ListItemDoctorRegisterModel(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        key = in.readString();
        value = in.readString();
        fee = in.readString();
        deptName = in.readString();
        doctorName = in.readString();
        scheduleDate = in.readString();
        money = in.readString();
        // Each entry is rebuilt through SchduleModel.CREATOR, which matches writeTypedList below.
        // Both model classes must keep their parcel orders in step.
        schedules = in.createTypedArrayList(SchduleModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(key);
        dest.writeString(value);
        dest.writeString(fee);
        dest.writeString(deptName);
        dest.writeString(doctorName);
        dest.writeString(scheduleDate);
        dest.writeString(money);
        // Writes each slot through SchduleModel.writeToParcel, so the typed list is read back by
        // createTypedArrayList with the same CREATOR.
        dest.writeTypedList(schedules);
    }

    public static final Creator<ListItemDoctorRegisterModel> CREATOR = new Creator<ListItemDoctorRegisterModel>() {
        @Override
        public ListItemDoctorRegisterModel createFromParcel(Parcel in) {
            return new ListItemDoctorRegisterModel(in);
        }

        @Override
        public ListItemDoctorRegisterModel[] newArray(int size) {
            return new ListItemDoctorRegisterModel[size];
        }
    };
}
