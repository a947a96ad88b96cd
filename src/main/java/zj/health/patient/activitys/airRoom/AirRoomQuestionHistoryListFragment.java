/*
 * Shows a paged list of question rows fetched from "api.dept.user.question.list" and opens the
 * talking screen when a row is tapped. PagedItemFragment drives the loading. This class gives it
 * an empty item list, a request listener that parses the "list" array into ListItemAirRoomQuestion
 * rows, and an adapter that draws them. Taps arrive in onItemClick, which turns the row's
 * questionStatus into the "type" extra for AirRoomQuestionTalkingActivity.
 */
package zj.health.patient.activitys.airRoom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.airRoom.adapter.ListItemQuestionHistoryListAdapter;
import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestion;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class AirRoomQuestionHistoryListFragment extends PagedItemFragment {


    public static AirRoomQuestionHistoryListFragment newInstance() {
        return new AirRoomQuestionHistoryListFragment();
    }


    /**
     * Returns a new empty list on each call; the base class decides how it gets filled.
     */
    @Override protected final List createItems() {
        return new ArrayList();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick writes this fragment's annotated fields into outState after the base class has
        // saved its own state.
        Bundles.saveInstanceState(this, outState);
    }

    @Override protected final ListPagerRequestListener createRequestListener() {
        // The builder is tied to this fragment's activity. setListParser returns the finished
        // listener, so the URL has to be set on the builder before that call.
        RequestPagerBuilder requestPagerBuilder = new RequestPagerBuilder(getActivity(), this);
        requestPagerBuilder.setUrl("api.dept.user.question.list");
        return requestPagerBuilder.setListParser("list", ListItemAirRoomQuestion.class);
    }

    @Override public final void onItemClick(ListView listView, View view, int position, long id) {
        // The base handler runs first, then isItemClickable decides whether the row may open
        // anything at all.
        super.onItemClick(listView, view, position, id);

        if (isItemClickable()) {
            ListItemAirRoomQuestion item = (ListItemAirRoomQuestion) listView.getItemAtPosition(position);
            // questionStatus sets the "type" extra: "1" or "2" gives 1, "3" gives 2 and "4" gives
            // 0. Any other status, null included, opens nothing. For example, a row with status
            // "3" starts the talking screen with type 2, its deptQuestionId and its own type as
            // question_type.
            if ("1".equals(item.questionStatus) || "2".equals(item.questionStatus)) {
                startActivity(new Intent(getActivity(), AirRoomQuestionTalkingActivity.class)
                        .putExtra("dept_question_id", item.deptQuestionId)
                        .putExtra("type", 1)
                        .putExtra("question_type", item.type));
            } else if ("3".equals(item.questionStatus)) {
                Intent intent = new Intent(getActivity(), AirRoomQuestionTalkingActivity.class)
                        .putExtra("dept_question_id", item.deptQuestionId)
                        .putExtra("type", 2)
                        .putExtra("question_type", item.type);
                startActivity(intent);
            } else if ("4".equals(item.questionStatus)) {
                Intent intent = new Intent(getActivity(), AirRoomQuestionTalkingActivity.class)
                        .putExtra("dept_question_id", item.deptQuestionId)
                        .putExtra("type", 0)
                        .putExtra("question_type", item.type);
                startActivity(intent);
            }
        }
    }

    @Override protected final FactoryAdapter createAdapter(List items) {
        return new ListItemQuestionHistoryListAdapter(getActivity(), items);
    }
}
