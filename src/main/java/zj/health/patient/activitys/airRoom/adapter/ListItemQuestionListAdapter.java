/*
 * Feeds a question list using the same row layout as the history adapter, but wraps each row in a
 * holder that binds no status label.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemQuestionListAdapter extends FactoryAdapter {
	public ListItemQuestionListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.item_air_room_question_history;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(
			View view) {
		return new ListItemQuestionListAdapter$ViewHolder(view);
	}
}
