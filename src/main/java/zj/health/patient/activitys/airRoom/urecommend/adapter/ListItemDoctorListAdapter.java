/*
 * Doctor list adapter that hands FactoryAdapter the doctor row layout and holder factory. It also
 * takes a mode that decides the consult label each row shows.
 */
package zj.health.patient.activitys.airRoom.urecommend.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomDoctorModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;

public class ListItemDoctorListAdapter extends FactoryAdapter<AirRoomDoctorModel,ListItemDoctorListAdapter$ViewHolder> {

    // Selects which label the view holder shows in the consult text view.
    public static int displayMode = 0;
	public ListItemDoctorListAdapter(Context ctx, List<AirRoomDoctorModel> mList, int mode) {
        super(ctx, mList);
        // The mode is stored statically, so constructing another doctor list adapter changes the
        // label for rows bound afterwards by any of them.
        displayMode = mode;
	}

	@Override
	protected ListItemDoctorListAdapter$ViewHolder createViewHolder(View rootView) {
		return new ListItemDoctorListAdapter$ViewHolder(rootView);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.list_item_doctor_list_adapter;
	}

}
