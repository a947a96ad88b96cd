/*
 * Lists the question records of one department page by page, and opens the conversation when a
 * record is tapped. newInstance puts deptId into the arguments. onCreate reads it from there on
 * first creation and from saved state afterwards, and onSaveInstanceState keeps it.
 * createRequestListener sends deptId as the 'dept_id' parameter and parses the 'list' field into
 * ListItemAirRoomQuestion items, and createAdapter supplies a ListItemQuestionListAdapter for the
 * items.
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

/**
 * 科室对号问答记录
 *
 */
public class AirRoomQuestionEqualFacultyListFragment extends PagedItemFragment {

    long deptId;

    /**
     * Use this factory instead of the constructor. onCreate reads dept_id from the arguments, and
     * without them getArguments() returns null.
     */
    public static AirRoomQuestionEqualFacultyListFragment newInstance(long deptId) {
        AirRoomQuestionEqualFacultyListFragment f = new AirRoomQuestionEqualFacultyListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("dept_id", deptId);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments still exist on recreation, but in that case the value is taken from the
        // saved state instead.
        if (savedInstanceState == null) {
            deptId = getArguments().getLong("dept_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // deptId must already be set when this runs, because its current value is passed to
        // addParam at this point.
        return new RequestPagerBuilder(getActivity(), this)
                .setUrl("api.dept.in.question.list")
                .addParam("dept_id", deptId)
                .setListParser("list", ListItemAirRoomQuestion.class);
    }

    @Override
    public final void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Taps are ignored while isItemClickable returns false.
        if (isItemClickable()) {
            ListItemAirRoomQuestion info = (ListItemAirRoomQuestion) l.getItemAtPosition(position);
            // question_type is sent as a String and type as an int, so the receiving activity must
            // read them with getStringExtra and getIntExtra respectively.
            Intent intent = new Intent(getActivity(), AirRoomQuestionTalkingActivity.class)
                    .putExtra("dept_question_id", info.deptQuestionId)
                    .putExtra("question_type", "1")
                    .putExtra("type", 3);
            startActivity(intent);
        }
    }

    @Override
    protected final FactoryAdapter createAdapter(final List items) {
        return new ListItemQuestionListAdapter(getActivity(), items);
    }

    @Override
    protected final List createItems() {
        return new ArrayList<>();
    }
}
