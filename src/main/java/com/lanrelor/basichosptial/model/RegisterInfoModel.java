package com.lanrelor.basichosptial.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The booking being filled in: the schedule and queue picked, the open queues offered, and the
 * patient's details, sent together by RegisterSubmitTask.
 */
public class RegisterInfoModel implements Parcelable {
    public String scheduleId;
    public String queueNo;
    public String treateCard;
    public String name;
    public String phone;
    public String sex;
    public String idCard;
    public ArrayList schedules;

    public RegisterInfoModel() {
    }

    /**
     * Reads in the order writeToParcel writes; the queue list is not kept.
     */
    protected RegisterInfoModel(Parcel in) {
        scheduleId = in.readString();
        queueNo = in.readString();
        treateCard = in.readString();
        name = in.readString();
        phone = in.readString();
        sex = in.readString();
        idCard = in.readString();
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public RegisterInfoModel createFromParcel(Parcel in) {
            return new RegisterInfoModel(in);
        }

        @Override
        public RegisterInfoModel[] newArray(int size) {
            return new RegisterInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleId);
        dest.writeString(queueNo);
        dest.writeString(treateCard);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(sex);
        dest.writeString(idCard);
    }
}
