/*
 * Adapter for article list rows that reuses the single-key row layout and pairs it with the news
 * holder, so every item in the list given to the constructor must be a ListItemActicleModel.
 */
package zj.health.patient.activitys.healthpedia.medicine.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class MedicineNewsAdapter extends FactoryAdapter{

	public MedicineNewsAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final int getLayoutId() {
		// layout resource of a single-key list item
		return R.layout.list_item_new_register_dapart_list_adapter;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new MedicineNewsAdapter$ViewHolder(v);
	}

}
