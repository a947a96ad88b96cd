/*
 * Supplies the row layout and the holder factory to FactoryAdapter for a list of single-key items.
 * The holder created here casts each bound item to FactoryAdapter$AdapterSingleKeyListener, so the
 * list passed in must hold only such items.
 */
package zj.health.patient.activitys.healthpedia.medicine.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class MedicineListAdapter extends FactoryAdapter{

	
	public MedicineListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final int getLayoutId() {
		// layout resource of a single-key list item
		return R.layout.list_item_new_register_dapart_list_adapter;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new MedicineListAdapter$ViewHolder(v);
	}

}
