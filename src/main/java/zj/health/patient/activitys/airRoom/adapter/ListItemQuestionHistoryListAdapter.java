/*
 * Feeds the question history list. FactoryAdapter gets the item_air_room_question_history row
 * layout from getLayoutResId, and createViewHolder wraps each row view in the history holder.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * 历史对话
 */
public class ListItemQuestionHistoryListAdapter extends FactoryAdapter {
	public ListItemQuestionHistoryListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.item_air_room_question_history;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(
			View view) {
		return new ListItemQuestionHistoryListAdapter$ViewHolder(view);
	}
}
