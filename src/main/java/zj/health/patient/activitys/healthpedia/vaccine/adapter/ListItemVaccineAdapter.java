/*
 * List adapter for vaccine rows. The FactoryAdapter base takes one row layout from getLayoutId and
 * gets a ListItemVaccineAdapter$ViewHolder for each inflated row from createViewHolder.
 */
package zj.health.patient.activitys.healthpedia.vaccine.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 疫苗列表适配器
 */
public class ListItemVaccineAdapter extends FactoryAdapter {
	/**
	 * 构造-疫苗列表适配器
	 * @param context 上下文
	 * @param items 数据
	 */
	public ListItemVaccineAdapter(Context context, List<?> items) {
		super(context, items);
	}//end
	
	@Override
	protected final int getLayoutId() {
		// This layout must contain the key and value ids that the holder's injector requires.
		return R.layout.list_item_register_doctor_adapter;
	}//end

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemVaccineAdapter$ViewHolder(view);
	}//end
}//end public
