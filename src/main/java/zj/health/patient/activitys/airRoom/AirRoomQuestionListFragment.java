/*
 * Shows a paged list of question rows from "api.dept.all.question.list" and opens the talking
 * screen for a tapped row. PagedItemFragment runs the loading. This class supplies an empty item
 * list, a request listener that parses the "list" array into ListItemAirRoomQuestion rows, and the
 * adapter. Unlike the history list, a tap here ignores the row's status and type.
 */
package zj.health.patient.activitys.airRoom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.airRoom.adapter.ListItemQuestionListAdapter;
import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestion;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class AirRoomQuestionListFragment extends PagedItemFragment {


    public static AirRoomQuestionListFragment newInstance() {
        return new AirRoomQuestionListFragment();
    }


    @Override protected final List createItems() {
        return new ArrayList();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick saves this fragment's annotated fields after the base class state.
        Bundles.saveInstanceState(this, outState);
    }

    @Override protected final ListPagerRequestListener createRequestListener() {
        // The builder must receive its URL before setListParser, which returns the finished
        // listener.
        RequestPagerBuilder requestPagerBuilder = new RequestPagerBuilder(getActivity(), this);
        requestPagerBuilder.setUrl("api.dept.all.question.list");
        return requestPagerBuilder.setListParser("list", ListItemAirRoomQuestion.class);
    }

    @Override public final void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);

        // Each clickable row opens with fixed extras, question_type "1" as a String and type 0 as
        // an int; only deptQuestionId comes from the row.
        if (isItemClickable()) {
            ListItemAirRoomQuestion item = (ListItemAirRoomQuestion) listView.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), AirRoomQuestionTalkingActivity.class)
                    .putExtra("dept_question_id", item.deptQuestionId)
                    .putExtra("question_type", "1")
                    .putExtra("type", 0));
        }
    }

    @Override protected final FactoryAdapter createAdapter(List items) {
        return new ListItemQuestionListAdapter(getActivity(), items);
    }
}
