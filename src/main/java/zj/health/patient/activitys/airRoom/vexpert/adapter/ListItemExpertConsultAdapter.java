/*
 * Adapter for expert consult rows. FactoryAdapter receives the context and list, and this class
 * supplies the row layout and the holder factory. The constructor publishes context and the list
 * size in static fields that every holder reads when binding.
 */
package zj.health.patient.activitys.airRoom.vexpert.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemExpertConsultAdapter extends FactoryAdapter {
	public static int itemCount = 0;
	public static Context context;

	public ListItemExpertConsultAdapter(Context context, List lists) {
		super(context, lists);
		ListItemExpertConsultAdapter.context = context;
		// A null list counts as zero rows, and a list of 3 items sets itemCount to 3. Being
		// static, the value comes from the most recently constructed adapter.
		itemCount = null == lists ? 0 : lists.size();

	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemExpertConsultAdapter$ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_expert_consult_adapter;
	}

}
