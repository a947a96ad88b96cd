/*
 * List adapter for the vaccine detail screen with two row kinds. The MultiTypeFactoryAdapter base
 * asks getLayoutId for the layout of a view type and createViewHolder for the holder that binds
 * it: type 0 is a title row and type 1 is a content row.
 */
package zj.health.patient.activitys.healthpedia.vaccine.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class DetailAdapter extends MultiTypeFactoryAdapter {
	public DetailAdapter(Context context, List<?> items) {
		super(context, items);
	}//end public

	@Override
	public int getViewTypeCount() {
		// The count must cover the type values 0 and 1 that createViewHolder handles.
		return 2;
	}//end public
	
	@Override
	public boolean isEnabled(int position) {
		// Every row reports itself as disabled, so no row can be selected or clicked.
		return false;
	}//end public

	@Override
	protected final int getLayoutId(int viewType) {
		int resId = R.layout.detail_adapter;
		// Type 0 gets detail_adapter_2; type 1 and any other value keep detail_adapter.
		switch (viewType) {
		case 0:
			resId = R.layout.detail_adapter_2;
			break;
		}//end switch
		return resId;
	}//end protected

	@Override
	protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
		MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder = null;
		switch (type) {
		case 0:
			holder = new DetailAdapter$TitleViewHolder(view);
			break;
		case 1:
			holder = new DetailAdapter$ContentViewHolder(view);
			break;
		// Any other type is bound as a title row.
		default:
			holder = new DetailAdapter$TitleViewHolder(view);
			break;
		}//end swithc
		
		return holder;
	}//end protected
}//end public class
