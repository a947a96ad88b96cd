/*
 * A symptom that is either read from a server list or built with the answer ids chosen for it, and
 * passed between screens as a Parcelable. The JSON constructor leaves questionOptionIds null, and
 * the other constructor leaves nextLevel null. Both nulls survive a Parcel round trip, because
 * writeString and writeSerializable accept null.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 症状: id, name, whether questions follow (nextLevel "0" none), and the answers checked for it.
 */
public class ListItemPossibleSymptomModel implements Parcelable {
    public long id;
    public String name;
    public String nextLevel;
    public ArrayList<Long> questionOptionIds;

    public ListItemPossibleSymptomModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        nextLevel = json.optString("next_level");
    }

    /**
     * Builds a symptom together with its chosen answer ids; nextLevel is not set here.
     */
    public ListItemPossibleSymptomModel(long id, String name, ArrayList<Long> questionOptionIds) {
        this.id = id;
        this.name = name;
        this.questionOptionIds = questionOptionIds;
    }

    @SuppressWarnings("unchecked")
    protected ListItemPossibleSymptomModel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        nextLevel = in.readString();
        // writeSerializable stores the list with Java serialization, so it reads back as a plain
        // Serializable that must be cast; the annotation above suppresses only the unchecked
        // warning for this cast.
        questionOptionIds = (ArrayList<Long>) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(nextLevel);
        dest.writeSerializable(questionOptionIds);
    }

    public static final Creator<ListItemPossibleSymptomModel> CREATOR = new Creator<ListItemPossibleSymptomModel>() {
        @Override
        public ListItemPossibleSymptomModel createFromParcel(Parcel in) {
            return new ListItemPossibleSymptomModel(in);
        }

        @Override
        public ListItemPossibleSymptomModel[] newArray(int size) {
            return new ListItemPossibleSymptomModel[size];
        }
    };
}
