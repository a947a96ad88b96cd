/*
 * Feeds the department question list. FactoryAdapter gets the row layout from getLayoutResId and a
 * new holder for each row view from createViewHolder; unlike the grid holder, this one takes no
 * Context.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemFacultyQuestionMoreListAdapter extends FactoryAdapter {
	public ListItemFacultyQuestionMoreListAdapter(Context context, List list) {
		super(context, list);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.item_air_room_faculty_question_more;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(
			View view) {
		return new ListItemFacultyQuestionMoreListAdapter$ViewHolder(view);
	}
}
