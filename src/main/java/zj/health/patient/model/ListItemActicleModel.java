/*
 * Builds an article row from a server JSON object and lets it travel in a Parcel. As a TypeModel
 * it also carries the type that the multi-type list uses to pick a layout. Missing JSON keys give
 * 0 for id and empty strings for the text fields.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 文章列表项; a row of the multi-type article list as well.
 */
public class ListItemActicleModel extends TypeModel implements Parcelable {
    public long id;
    public String title;
    public String content;
    public String date;
    public String imageUrl;
    public String coverUrl;

    /**
     * The JSON keys "image" and "cover" fill imageUrl and coverUrl.
     */
    public ListItemActicleModel(JSONObject json) {
        id = json.optLong("id");
        title = json.optString("title");
        content = json.optString("content");
        date = json.optString("date");
        imageUrl = json.optString("image");
        coverUrl = json.optString("cover");
    }

    /**
     * The field order must match writeToParcel: id as a long, then title, content, date, imageUrl
     * and coverUrl as strings.
     */
    protected ListItemActicleModel(Parcel in) {
        id = in.readLong();
        title = in.readString();
        content = in.readString();
        date = in.readString();
        imageUrl = in.readString();
        coverUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(date);
        dest.writeString(imageUrl);
        dest.writeString(coverUrl);
    }

    public static final Creator<ListItemActicleModel> CREATOR = new Creator<ListItemActicleModel>() {
        @Override
        public ListItemActicleModel createFromParcel(Parcel in) {
            return new ListItemActicleModel(in);
        }

        @Override
        public ListItemActicleModel[] newArray(int size) {
            return new ListItemActicleModel[size];
        }
    };
}
