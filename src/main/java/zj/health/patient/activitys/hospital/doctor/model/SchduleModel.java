/*
 * One appointment time slot within a doctor's day. It is parsed from JSON in
 * ListItemDoctorRegisterModel's "schedules" array and parcelled inside that model's typed list.
 * Every value, including counts and fee, stays a string as received.
 */
package zj.health.patient.activitys.hospital.doctor.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 医生排班时段
 */
public class SchduleModel implements Parcelable {

    //排班id
    public String scheduleId;
    //1上午 2下午
    public String period;
    public String startTime;
    public String endTime;
    //剩余号数
    public String value;
    public String fee;

    /**
     * Each key maps to one field; optString gives an empty string when a key is absent.
     */
    public SchduleModel(JSONObject json) {
        scheduleId = json.optString("schedule_id");
        period = json.optString("period");
        startTime = json.optString("start_time");
        endTime = json.optString("end_time");
        value = json.optString("value");
        fee = json.optString("fee");
    }

    /**
     * The order must match writeToParcel below, because the parent's createTypedArrayList calls
     * this constructor through CREATOR for each entry.
     */
    protected SchduleModel(Parcel in) {
        scheduleId = in.readString();
        period = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        value = in.readString();
        fee = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleId);
        dest.writeString(period);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(value);
        dest.writeString(fee);
    }

    public static final Creator<SchduleModel> CREATOR = new Creator<SchduleModel>() {
        @Override
        public SchduleModel createFromParcel(Parcel in) {
            return new SchduleModel(in);
        }

        @Override
        public SchduleModel[] newArray(int size) {
            return new SchduleModel[size];
        }
    };
}
