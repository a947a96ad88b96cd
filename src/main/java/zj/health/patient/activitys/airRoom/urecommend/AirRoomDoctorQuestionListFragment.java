/*
 * Pages one doctor's questions from api.free.doctor.nice.question.list with refresh enabled, and
 * opens the talk screen for a tapped question. doctorId comes from the arguments set by
 * newInstance on first creation. After that it comes from the saved state written through Bundles.
 * The paging base class builds the request, adapter and item list from the three factory methods.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity;
import zj.health.patient.activitys.airRoom.adapter.ListItemQuestionListAdapter;
import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestion;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.ui.RequestPagerBuilder;

public class AirRoomDoctorQuestionListFragment extends PagedItemFragment {

    long doctorId;

    /**
     * The Long parameter is unboxed for putLong, so passing null throws NullPointerException.
     */
    public static AirRoomDoctorQuestionListFragment newInstance(Long doctorId) {
        AirRoomDoctorQuestionListFragment fragment = new AirRoomDoctorQuestionListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("doctor_id", doctorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            doctorId = getArguments().getLong("doctor_id");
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
    protected final ListPagerRequestListener createRequestPager() {
        // doctorId is sent as the doctor_id parameter, and each entry of the list field is parsed
        // into a ListItemAirRoomQuestion.
        return new RequestPagerBuilder(getActivity(), this).setUrl("api.free.doctor.nice.question.list").addParam("doctor_id", doctorId).enableRefresh().setListParser("list", ListItemAirRoomQuestion.class);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        if (canHandleItemClick()) {
            ListItemAirRoomQuestion model = (ListItemAirRoomQuestion) l.getItemAtPosition(position);
            // The question's freeQuestionId goes under dept_question_id, question_type as the
            // String "2" and type as the int 0. The receiver must read these extras with matching
            // types.
            startActivity(new Intent(getActivity(), AirRoomQuestionTalkingActivity.class).putExtra("dept_question_id", model.freeQuestionId).putExtra("question_type", "2").putExtra("type", 0));
        }
    }

    @Override
    protected final FactoryAdapter createAdapter(List itemList) {
        return new ListItemQuestionListAdapter(getActivity(), itemList);
    }

    @Override
    protected final List createItemList() {
        // The list is typed for ListItemAirRoomQuestion to match the parser and the click cast.
        return new ArrayList<ListItemAirRoomQuestion>();
    }
}
