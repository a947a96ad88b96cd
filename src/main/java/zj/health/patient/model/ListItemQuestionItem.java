/*
 * An answer option read from JSON as an id and its text. The checked flag never comes from the
 * JSON, so it starts false, and only the Parcel path keeps its value.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 问题的一个答案: id, text and whether it is checked.
 */
public class ListItemQuestionItem implements Parcelable {
    public long id;
    public String text;
    public boolean checked;

    public ListItemQuestionItem(JSONObject json) {
        id = json.optLong("id");
        text = json.optString("text");
    }

    protected ListItemQuestionItem(Parcel in) {
        id = in.readLong();
        text = in.readString();
        // Only 1 reads back as checked; 0 or any other value gives false.
        checked = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(text);
        // checked travels as an int, 1 for true and 0 for false, and must sit in the same place as
        // in the Parcel constructor.
        dest.writeInt(checked ? 1 : 0);
    }

    public static final Creator<ListItemQuestionItem> CREATOR = new Creator<ListItemQuestionItem>() {
        @Override
        public ListItemQuestionItem createFromParcel(Parcel in) {
            return new ListItemQuestionItem(in);
        }

        @Override
        public ListItemQuestionItem[] newArray(int size) {
            return new ListItemQuestionItem[size];
        }
    };
}
