/*
 * Supplies the department grid. FactoryAdapter gets the cell layout from getLayoutResId and one
 * holder per cell view from createViewHolder, which passes on the Context saved here.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 科室栅格列表
 */
public class GridItemAirRoomFacultyAdapter extends FactoryAdapter {

	/**
	 * Static, so one selection, starting at 0, is shared by every instance of this adapter and
	 * read by each holder when it binds.
	 */
	static int selectedPosition = 0;
	public Context context;

	public GridItemAirRoomFacultyAdapter(Context context, List list) {
		super(context, list);
		this.context = context;
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.facukty_item_grid;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(
			View view) {
		return new GridItemAirRoomFacultyAdapter$ViewHolder(view, context);
	}

	public static void setSelectedPosition(int position) {
		selectedPosition = position;
	}

}
