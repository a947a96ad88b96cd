/*
 * A question with its list of answer options, filled from JSON or rebuilt from a Parcel. The JSON
 * constructor fills items from the "options" array through ParseUtil.parseList. index is not in
 * the JSON, so it starts at 0 until it is set, and only the Parcel path carries it along.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.uitls.ParseUtil;

/**
 * 问题: its title, its answers and its place among the questions (set by the pager, from 1).
 */
public class ListItemQuestion implements Parcelable {
    public long id;
    public String title;
    public int index;
    /**
     * Created at declaration, so both constructors add to an existing list. readTypedList fills
     * the list it is given rather than making a new one.
     */
    public ArrayList<ListItemQuestionItem> items = new ArrayList<ListItemQuestionItem>();

    public ListItemQuestion(JSONObject json) {
        id = json.optLong("id");
        title = json.optString("title");
        ParseUtil.parseList(items, json.optJSONArray("options"), ListItemQuestionItem.class);
    }

    protected ListItemQuestion(Parcel in) {
        id = in.readLong();
        title = in.readString();
        index = in.readInt();
        // Must come last, to match writeTypedList in writeToParcel; each option is rebuilt through
        // ListItemQuestionItem.CREATOR.
        in.readTypedList(items, ListItemQuestionItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeInt(index);
        dest.writeTypedList(items);
    }

    public static final Creator<ListItemQuestion> CREATOR = new Creator<ListItemQuestion>() {
        @Override
        public ListItemQuestion createFromParcel(Parcel in) {
            return new ListItemQuestion(in);
        }

        @Override
        public ListItemQuestion[] newArray(int size) {
            return new ListItemQuestion[size];
        }
    };
}
