/*
 * Lists the answer items of one question as rows with a label and a check box. The base adapter
 * inflates the row layout and creates a ViewHolder for it, and bind copies the item's text and
 * checked flag into the row. toggleCheck changes the model before redrawing the row, so the box
 * follows the item's checked field.
 */
package zj.health.patient.activitys.symptom.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Views;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.model.ListItemQuestionItem;
import zj.health.patient.R;

public class ListItemCheckAdapter extends FactoryAdapter {
	public ListItemCheckAdapter(Context context,
			List<ListItemQuestionItem> items) {
		super(context, items);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_check_adapter;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
		return new ViewHolder(v);
	}

	class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
		CheckBox check;
		TextView text;

		public ViewHolder(View view) {
			Views.inject(this, view);
		}

		@Override
		public final void bind(Object object) {
			// Items must be ListItemQuestionItem, or the cast throws ClassCastException.
			bindItem((ListItemQuestionItem) object);
		}

		public final void bindItem(ListItemQuestionItem item) {
			text.setText(item.text);
			if (item.checked) {
				check.setChecked(true);
			} else {
				check.setChecked(false);
			}

		}

	}

	// Flips the item's checked state, announces it and redraws the row
	public final void toggleCheck(int position, View view) {
		ListItemQuestionItem item = (ListItemQuestionItem) getItem(position);
		// The flag lives on the item itself, so it survives row recycling and page changes for as
		// long as the same list is kept.
		item.checked = !item.checked;
		BusProvider.getInstance().post(new CheckEvent(item.id, item.checked));
		// Builds a new holder over the tapped row only to rebind it. view must be a row of this
		// layout, or the lookup throws.
		new ViewHolder(view).bindItem(item);
	}

}
