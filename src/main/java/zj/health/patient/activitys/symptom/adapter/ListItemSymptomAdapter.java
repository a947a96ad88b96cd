/*
 * Shows symptom models as rows with a name and a delete button. Each holder keeps the model it
 * last bound, and a tap on delete posts that model object itself on the shared bus. The adapter
 * does not change its own list.
 */
package zj.health.patient.activitys.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Views;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.R;

public class ListItemSymptomAdapter extends FactoryAdapter {

	public ListItemSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_symptom_adapter;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ViewHolder(v);
	}

	class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter implements OnClickListener {
		Button delete;
		TextView text;

		public ViewHolder(View view) {
			Views.inject(this, view);
		}

		/**
		 * Replaced on every bind, so a recycled row posts the model it currently shows, not the
		 * one it first showed.
		 */
		private ListItemPossibleSymptomModel model;

		@Override
		public final void bind(Object object) {
			ListItemPossibleSymptomModel model = (ListItemPossibleSymptomModel) object;
			text.setText(model.name);
			this.model = model;

			// The holder object itself is the listener, so no new listener object is made per
			// bind.
			delete.setOnClickListener(this);
		}

		// Posts the row's model so that a subscriber can remove it
		@Override
		public void onClick(View v) {
			BusProvider.getInstance().post(model);
		}
	}

}
