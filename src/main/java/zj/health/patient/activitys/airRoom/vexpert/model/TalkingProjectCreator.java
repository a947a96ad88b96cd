/*
 * Serves as the CREATOR of ListItemAirRoomTalkingProject, rebuilding instances from a Parcel when
 * Android unparcels them.
 */
package zj.health.patient.activitys.airRoom.vexpert.model;

import android.os.Parcel;
import android.os.Parcelable;

class TalkingProjectCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel in) {
        return new ListItemAirRoomTalkingProject(in);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of the requested size whose slots are all null.
        return new ListItemAirRoomTalkingProject[size];
    }
}
