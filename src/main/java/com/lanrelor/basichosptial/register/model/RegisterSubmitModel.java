/*
 * Carries registration ids and fee lines as a Parcelable; writeToParcel and the Parcel constructor
 * must use the same sequence of count, string array, marker byte and list.
 */
package com.lanrelor.basichosptial.register.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RegisterSubmitModel implements Parcelable {
    public String[] ids;
    public List<ListItemFee> fees;

    public RegisterSubmitModel() {
    }

    protected RegisterSubmitModel(Parcel in) {
        // The count sizes the array before readStringArray fills it; a null ids was written as 0
        // and an empty array, so it comes back empty, not null.
        ids = new String[in.readInt()];
        in.readStringArray(ids);
        // Marker byte 1 means a list follows; 0 means fees was null, and it stays null.
        if (in.readByte() == 1) {
            fees = new ArrayList<>();
            in.readList(fees, ListItemFee.class.getClassLoader());
        } else {
            fees = null;
        }
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public RegisterSubmitModel createFromParcel(Parcel in) {
            return new RegisterSubmitModel(in);
        }

        @Override
        public RegisterSubmitModel[] newArray(int size) {
            return new RegisterSubmitModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For ids {"a","b"} this writes 2 and then the array, so the reader builds an array of
        // matching length.
        dest.writeInt(ids == null ? 0 : ids.length);
        dest.writeStringArray(ids == null ? new String[0] : ids);
        if (fees == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(fees);
        }

    }
}
