/*
 * Adapter for question history rows. It hands the context and list to FactoryAdapter and supplies
 * the row layout and the holder factory.
 */
package zj.health.patient.activitys.airRoom.vexpert.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemExpertQuestionHistoryListAdapter extends FactoryAdapter {

	public static Context context;

	public ListItemExpertQuestionHistoryListAdapter(Context context, List lists) {
		super(context, lists);
		// context is static and shared with every holder, which reads it in bind for string
		// resources. Constructing another adapter replaces it for all of them.
		ListItemExpertQuestionHistoryListAdapter.context = context;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemExpertQuestionHistoryListAdapter$ViewHolder(view);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.list_item_expert_question_history_list_adapter;
	}

}
