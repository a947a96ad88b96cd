/*
 * Shows a paged list of the user's questions, fetched from "api.free.user.question.list" and
 * parsed from its "list" array into ListItemAirRoomExpertQuestion items. Tapping an item opens a
 * screen chosen by its questionStatus: the talking screen with a mode number, or, for status "5",
 * the doctor question screen used after payment.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity;
import zj.health.patient.activitys.airRoom.vexpert.adapter.ListItemExpertQuestionHistoryListAdapter;
import zj.health.patient.activitys.airRoom.vexpert.model.ListItemAirRoomExpertQuestion;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class AirRoomExpertQuestionHistoryListFragment extends PagedItemFragment {

    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemExpertQuestionHistoryListAdapter(getActivity(), items);
    }

    public static AirRoomExpertQuestionHistoryListFragment newInstance() {
        return new AirRoomExpertQuestionHistoryListFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected List createItems() {
        // Starts empty. The request listener fills it page by page.
        return new ArrayList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected ListPagerRequestListener createRequestListener() {
        // Each element of the reply's "list" array becomes one ListItemAirRoomExpertQuestion,
        // which onItemClick later casts back.
        return new RequestPagerBuilder(getActivity(), this).setUrl("api.free.user.question.list").setListParser("list",
                ListItemAirRoomExpertQuestion.class);
    }

    @Override
    public void onItemClick(ListView listView, View convertView, int position, long id) {
        super.onItemClick(listView, convertView, position, id);
        // Taps are handled only while isReady() returns true. Otherwise nothing opens.
        if (isReady()) {
            ListItemAirRoomExpertQuestion listItem = (ListItemAirRoomExpertQuestion) listView.getItemAtPosition(position);
            // Statuses "1" and "2" open the talk screen with type 1, "3" with type 2 and "4" with
            // type 0. "5" goes to the doctor question screen, and any other status is ignored.
            if ("1".equals(listItem.questionStatus) || "2".equals(listItem.questionStatus)) {
                startActivity(new Intent(getActivity(), AirRoomQuestionTalkingActivity.class).putExtra("dept_question_id", listItem.freeQuestionId)
                        .putExtra("type", 1).putExtra("question_type", listItem.type));
            } else if ("3".equals(listItem.questionStatus)) {
                startActivity(new Intent(getActivity(), AirRoomQuestionTalkingActivity.class).putExtra("dept_question_id", listItem.freeQuestionId)
                        .putExtra("type", 2).putExtra("question_type", listItem.type));
            } else if ("4".equals(listItem.questionStatus)) {
                startActivity(new Intent(getActivity(), AirRoomQuestionTalkingActivity.class).putExtra("dept_question_id", listItem.freeQuestionId)
                        .putExtra("type", 0).putExtra("question_type", listItem.type));
            } else if ("5".equals(listItem.questionStatus)) {
                // Sends the same four extras that goToDoctorQuestion sends in the pay activity,
                // using the item's id as pay_id.
                startActivity(new Intent(getActivity(), AirRoomExpertDoctorToQuestionActivity.class).putExtra("dept_name", listItem.deptName)
                        .putExtra("doctor_name", listItem.doctorName).putExtra("doctor_id", listItem.doctorId).putExtra("pay_id", listItem.id));
            }
        }
    }
}
