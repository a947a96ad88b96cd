/*
 * Fills one discussion row from a parsed discussion item. The phone, issue and content strings go
 * into text views, and the numeric comment score goes into the rating bar. The row background is
 * then chosen from the row position and the shared item count.
 */
package zj.health.patient.activitys.airRoom.urecommend.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.activitys.airRoom.urecommend.model.ListItemAirRoomDoctorDiscuss;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.uitls.AdapterItemUtils;

class ListItemDoctorDiscussAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemAirRoomDoctorDiscuss> {

    TextView issues;
    LinearLayout itemLayout;
    TextView name;
    TextView content;
    RatingBar ratingBar;
    public ListItemDoctorDiscussAdapter$ViewHolder(View rootView) {
        BK.bind(this,rootView);
    }
    @Override
    public void bindView(ListItemAirRoomDoctorDiscuss item, int position, FactoryAdapter<ListItemAirRoomDoctorDiscuss, ?> adapter) {
        // The name view shows the item's user phone value.
        name.setText(item.userPhone);
        content.setText(item.content);
        issues.setText(item.userIssues);
        ratingBar.setRating(item.generalComment);
        // Reads the adapter's static count, so rows are styled against the size of the list given
        // to the most recently constructed discussion adapter.
        AdapterItemUtils.setItemBackground(itemLayout,position,ListItemDoctorDiscussAdapter.itemCount);
    }
}
