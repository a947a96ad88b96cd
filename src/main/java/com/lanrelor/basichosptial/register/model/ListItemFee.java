/*
 * A fee line with a name and an amount, built from the JSON keys item_name and item_fee or rebuilt
 * from a Parcel so it can travel inside RegisterSubmitModel.
 */
package com.lanrelor.basichosptial.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemFee implements Parcelable {
    public String itemName;
    public String itemFee;

    public ListItemFee(JSONObject object) {
        itemFee = object.optString("item_fee");
        itemName = object.optString("item_name");
    }

    /**
     * Reads in the order writeToParcel writes, itemName then itemFee; swapping either side would
     * exchange the two values.
     */
    protected ListItemFee(Parcel in) {
        itemName = in.readString();
        itemFee = in.readString();
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public ListItemFee createFromParcel(Parcel in) {
            return new ListItemFee(in);
        }

        @Override
        public ListItemFee[] newArray(int size) {
            return new ListItemFee[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeString(itemFee);
    }
}
