/*
 * Holds one outpatient fee item awaiting payment. It is filled from server JSON, or read back from
 * a Parcel when passed between components. The selected flag never comes from JSON; it is set
 * elsewhere and survives only through the parcel.
 */
package zj.health.patient.activitys.clinicpay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 门诊交款 待缴费项目
 */
public class ListItemClinicPayInfoModel implements Parcelable {

    //处方号
    public String id;
    //团队编号
    public String groupId;
    //费用名称
    public String name;
    //规格
    public String standard;
    //单位
    public String unit;
    //单价
    public String price;
    //金额
    public String fee;
    //是否勾选 1勾选
    public int selected;

    /**
     * Absent keys become "" through optString, and selected stays 0, meaning not ticked.
     */
    public ListItemClinicPayInfoModel(JSONObject json) {
        id = json.optString("id");
        groupId = json.optString("group_id");
        name = json.optString("name");
        standard = json.optString("standard");
        unit = json.optString("unit");
        price = json.optString("price");
        fee = json.optString("fee");
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them, so a change to either
     * side must be made to both.
     */
    protected ListItemClinicPayInfoModel(Parcel in) {
        id = in.readString();
        groupId = in.readString();
        name = in.readString();
        standard = in.readString();
        unit = in.readString();
        price = in.readString();
        fee = in.readString();
        selected = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(groupId);
        dest.writeString(name);
        dest.writeString(standard);
        dest.writeString(unit);
        dest.writeString(price);
        dest.writeString(fee);
        dest.writeInt(selected);
    }

    /**
     * Android finds this field by its name when rebuilding the object, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public ListItemClinicPayInfoModel createFromParcel(Parcel in) {
            return new ListItemClinicPayInfoModel(in);
        }

        @Override
        public ListItemClinicPayInfoModel[] newArray(int size) {
            return new ListItemClinicPayInfoModel[size];
        }
    };
}
