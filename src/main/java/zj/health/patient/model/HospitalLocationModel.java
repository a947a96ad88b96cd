/*
 * Holds a hospital's name, address and coordinates, and carries them between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor must use the same order: two strings,
 * then two doubles. CREATOR is what Android calls to rebuild an instance or to make an array of
 * them.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 医院位置
 */
public class HospitalLocationModel implements Parcelable {

    public String name;
    public String address;
    public double latitude;
    public double longitude;

    public HospitalLocationModel(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; changing one side without
     * the other shifts every later value.
     */
    protected HospitalLocationModel(Parcel in) {
        name = in.readString();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<HospitalLocationModel> CREATOR = new Creator<HospitalLocationModel>() {
        @Override
        public HospitalLocationModel createFromParcel(Parcel in) {
            return new HospitalLocationModel(in);
        }

        @Override
        public HospitalLocationModel[] newArray(int size) {
            return new HospitalLocationModel[size];
        }
    };
}
