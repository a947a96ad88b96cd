/*
 * Adapter for the discussion list: it gives FactoryAdapter the discussion row layout and its view
 * holder factory, and records the list size in a static field for the holders to read.
 */
package zj.health.patient.activitys.airRoom.urecommend.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.activitys.airRoom.urecommend.model.ListItemAirRoomDoctorDiscuss;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;

public class ListItemDoctorDiscussAdapter extends FactoryAdapter<ListItemAirRoomDoctorDiscuss,ListItemDoctorDiscussAdapter$ViewHolder> {

    // Read by the view holder to style each row by its position in the list.
    public static int itemCount = 0;
	public ListItemDoctorDiscussAdapter(Context ctx, List<ListItemAirRoomDoctorDiscuss> mList) {
        super(ctx, mList);
        // A null list counts as zero items. Because the field is static, a second adapter
        // overwrites the count that holders of the first one read.
        itemCount = mList == null ? 0 : mList.size();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.list_item_doctor_discuss_adapter;
	}

	@Override
	protected ListItemDoctorDiscussAdapter$ViewHolder createViewHolder(View rootView) {
		return new ListItemDoctorDiscussAdapter$ViewHolder(rootView);
	}

}
