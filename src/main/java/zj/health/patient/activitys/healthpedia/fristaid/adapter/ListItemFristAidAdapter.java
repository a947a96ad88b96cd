/*
 * Adapter for first-aid list rows. FactoryAdapter gets the row layout list_item_fristaid and a
 * factory that wraps each row view in a ViewHolder. The holder's bind writes the item's key text
 * into the row's TextView.
 */
package zj.health.patient.activitys.healthpedia.fristaid.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$AdapterSingleKeyListener;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

public class ListItemFristAidAdapter extends FactoryAdapter {

	public ListItemFristAidAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolderFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected final int getItemLayoutId() {
		return R.layout.list_item_fristaid;
	}

	static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

		TextView key;

		@Override
		public final void bind(Object item) {
			// Items must implement FactoryAdapter$AdapterSingleKeyListener; anything else fails
			// here with ClassCastException.
			FactoryAdapter$AdapterSingleKeyListener listItem = (FactoryAdapter$AdapterSingleKeyListener) item;
			key.setText(listItem.getKey());
		}

		public ViewHolder(View view) {
			// Looks up key in the row view right away, so a row layout without key_2 fails when
			// the holder is created rather than at bind.
			Views.inject(this, view);
		}
	}

}
