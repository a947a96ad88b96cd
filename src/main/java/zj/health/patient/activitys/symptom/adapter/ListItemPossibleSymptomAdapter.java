/*
 * Shows possible-symptom models as rows that display only each model's name. The base
 * FactoryAdapter inflates the row layout given by getLayoutId and asks createViewHolder for a
 * holder. That holder's bind receives each list item.
 */
package zj.health.patient.activitys.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.R;

public class ListItemPossibleSymptomAdapter extends FactoryAdapter {

	public ListItemPossibleSymptomAdapter(Context context,
			List<ListItemPossibleSymptomModel> items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_new_register_dapart_list_adapter;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ViewHolder(v);
	}

	class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
		TextView key;

		public ViewHolder(View view) {
			Views.inject(this, view);
		}

		@Override
		public final void bind(Object object) {
			// Items must be ListItemPossibleSymptomModel, or the cast throws ClassCastException.
			ListItemPossibleSymptomModel model = (ListItemPossibleSymptomModel) object;
			key.setText(model.name);
		}

	}

}
