/*
 * Carries the total fee and the fee items for a clinic payment, built from a JSON response and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order: totalFee, then a presence byte, then the list.
 */
package zj.health.patient.activitys.clinicpay.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * 门诊交款 支付信息数据
 */
public class ClinicPayInfoModel implements Parcelable {

    //总金额
    public String totalFee;
    //缴费项目列表
    public ArrayList<ListItemClinicPayInfoModel> items;

    public ClinicPayInfoModel() {
    }

    public ClinicPayInfoModel(JSONObject json) {
        totalFee = json.optString("total_fee");
        // The item list comes from the key "item", singular, and is passed to ParseUtil.parseList
        // along with its element class.
        items = ParseUtil.parseList(items, json.optJSONArray("item"), ListItemClinicPayInfoModel.class);
    }

    protected ClinicPayInfoModel(Parcel in) {
        totalFee = in.readString();
        // A 0x01 marker means a list follows. Any other byte restores items as null, so a null
        // list comes back as null rather than as an empty list.
        if (in.readByte() == 0x01) {
            items = new ArrayList<ListItemClinicPayInfoModel>();
            in.readList(items, ListItemClinicPayInfoModel.class.getClassLoader());
        } else {
            items = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalFee);
        if (items == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(items);
        }
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public ClinicPayInfoModel createFromParcel(Parcel in) {
            return new ClinicPayInfoModel(in);
        }

        @Override
        public ClinicPayInfoModel[] newArray(int size) {
            return new ClinicPayInfoModel[size];
        }
    };
}
