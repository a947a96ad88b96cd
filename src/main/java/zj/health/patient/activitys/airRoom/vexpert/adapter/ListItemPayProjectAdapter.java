/*
 * Adapter for pay project rows. It hands the context and list to FactoryAdapter and supplies the
 * layout and holder factory. It also publishes context and a display type in static fields that
 * every holder's bind reads.
 */
package zj.health.patient.activitys.airRoom.vexpert.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPayProjectAdapter extends FactoryAdapter {
	public static Context context;
	public static int type;

	/**
	 * @param list
	 *            ListItemAirRoomTalkingProject 对象集合
	 */
	public ListItemPayProjectAdapter(Context context, List list, int type) {
		super(context, list);
		ListItemPayProjectAdapter.context = context;
		// type is stored statically, so a later adapter built with a different type also changes
		// how the first adapter's rows bind.
		ListItemPayProjectAdapter.type = type;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemPayProjectAdapter$ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.new_push_news_detail_activity;
	}

}
