/*
 * Faculty list adapter that gives FactoryAdapter its row layout and a factory for faculty view
 * holders. It keeps no state of its own and passes the list straight to the base class.
 */
package zj.health.patient.activitys.airRoom.urecommend.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomFacultyModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;

public class ListItemDoctorFacultyListAdapter extends FactoryAdapter<AirRoomFacultyModel,ListItemDoctorFacultyListAdapter$ViewHolder> {

	public ListItemDoctorFacultyListAdapter(Context ctx, List<AirRoomFacultyModel> mList) {
        super(ctx, mList);
	}

	@Override
	protected ListItemDoctorFacultyListAdapter$ViewHolder createViewHolder(View rootView) {
		return new ListItemDoctorFacultyListAdapter$ViewHolder(rootView);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_doctor_faculty_list_adapter;
	}

}
