/*
 * Talk message parsed from JSON. It maps its type, status and file_type strings to the view-type
 * number the multi-type adapter switches on, and exposes pic as its media URL.
 */
package zj.health.patient.activitys.airRoom.model;

import com.lanrelor.basichosptial.adapter.MediaTypeViewListenter;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemQuestionTalk implements MediaTypeViewListenter {
    public String count;
    public String createTime;
    public String fileType;
    public String groupId;
    public long haveReplyCount;
    public String isPay;
    /**
     * Stays 0 when no branch below matches, the same value as type "1" with status "0".
     */
    public int state;
    public String status;
    public String totalPrice;
    public String type;


    public ListItemQuestionTalk(JSONObject json) {
        this.content = json.optString("content");
        this.type = json.optString("type");
        this.createTime = json.optString("create_time");
        this.status = json.optString("status");
        this.pic = json.optString("pic");
        this.haveReplyCount = json.optLong("have_reply_count");
        this.size = json.optString("size");
        this.fileType = json.optString("file_type");
        this.count = json.optString("count");
        this.isPay = json.optString("is_pay");
        this.totalPrice = json.optString("total_price");
        this.groupId = json.optString("group_id");
        // Type "1" maps status 0→0, 1→7 (file_type "2") or 1, 3→2 and 4→6. Type "2" maps 0→3, 1→8
        // or 4, and 3→5. For example, type "2", status "1" and file_type "1" gives 4.
        if ("1".equals(this.type)) {
            if ("0".equals(this.status)) {
                this.state = 0;
                return;
            } else if ("1".equals(this.status)) {
                // fileType comes from optString, which gives an empty string for a missing key, so
                // equals can be called on it.
                if (this.fileType.equals("2")) {
                    this.state = 7;
                    return;
                } else {
                    this.state = 1;
                    return;
                }
            } else if ("3".equals(this.status)) {
                this.state = 2;
                return;
            } else if ("4".equals(this.status)) {
                this.state = 6;
                return;
            } else {
                return;
            }
        } else if ("2".equals(this.type)) {
            if ("0".equals(this.status)) {
                this.state = 3;
                return;
            } else if ("1".equals(this.status)) {
                if (this.fileType.equals("2")) {
                    this.state = 8;
                    return;
                } else {
                    this.state = 4;
                    return;
                }
            } else if ("3".equals(this.status)) {
                this.state = 5;
                return;
            } else {
                return;
            }
        } else {
            return;
        }
    }

    public ListItemQuestionTalk() {
    }

    /**
     * Not set by either constructor.
     */
    public ArrayList replies;

    public String size;
    public String content;

    @Override
    public final int getViewType() {
        return this.state;
    }

    public String pic;

    /**
     * MediaViewHolder uses this value as the download URL and the key in its maps.
     */
    @Override
    public final String getMediaType() {
        return this.pic;
    }
}
