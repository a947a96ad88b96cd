/*
 * Lists departments for the patient to choose from and returns the choice to the caller. onCreate
 * binds the list, restores deptId, and starts a request to api.free.hospital.faculty.list that is
 * set to parse the "list" field into AirRoomFacultyModel items. onDataLoaded takes the loaded
 * list, adds an entry at the front, marks the rows whose id matches deptId, and sets the adapter.
 * Tapping a row returns that row's id as dept_id with RESULT_OK and closes the screen.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.ViewBinder;
import zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorFacultyListAdapter;
import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomFacultyModel;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.R;

public class AirRoomExpertFacultyListActivity extends BaseLoadingActivity {
    ListView listView;
    long deptId;

    @Override
    public final void onDataLoaded(final Object objects) {
        // The cast is unchecked, and the list is changed in place, so the loaded list must be
        // mutable for add to work.
        List<AirRoomFacultyModel> list=(List<AirRoomFacultyModel>)objects;
        // The front entry is built only from a string resource and goes at index 0, which moves
        // every loaded item down one position. Its id is whatever that constructor sets, and it is
        // marked like any other row if that id equals deptId.
        list.add(0,new AirRoomFacultyModel(getString(2131297013)));
        // Mark the currently chosen department (1) and clear the others (0).
        for (int i=0;i<list.size();i++){
            // For example, with deptId 5 only rows whose id is 5 get status 1, and every other row
            // gets 0; if several rows share id 5, each of them is marked.
            if (deptId==list.get(i).id) {
                list.get(i).status = 1;
            }else {
                list.get(i).status = 0;
            }
        }
        final ListItemDoctorFacultyListAdapter adapter = new ListItemDoctorFacultyListAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final AirRoomFacultyModel model=(AirRoomFacultyModel) listView.getItemAtPosition(position);
                final Intent intent=new Intent();
                intent.putExtra("dept_id",model.id);
                // The caller reads dept_id from this result intent; leaving by back without
                // tapping a row sets no RESULT_OK.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doctor_register_fee_list_activity);
        ViewBinder.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitleText(2131297012);
        new RequestPagerBuilder(AirRoomExpertFacultyListActivity.this)
                .setUrl("api.free.hospital.faculty.list")
                .enableRefresh()
                .setListParser("list", AirRoomFacultyModel.class)
                .load();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
