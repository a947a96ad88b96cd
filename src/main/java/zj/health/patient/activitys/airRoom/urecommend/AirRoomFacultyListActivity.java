/*
 * Shows a list of departments fetched from the faculty list endpoint and lets the user pick one.
 * onCreate inflates the layout, binds the views, restores the saved state, sets the header title
 * and starts a paged request with refresh enabled. That request parses its "list" key into
 * AirRoomFacultyModel items and delivers them to onDataLoaded. onDataLoaded prepends one extra
 * entry and flags the entry that matches deptId. It then installs the adapter and the click
 * listener that returns the choice to the caller.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

import zj.health.patient.InstanceStateHelper;
import zj.health.patient.ViewBinder;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorFacultyListAdapter;
import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomFacultyModel;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.R;

public class AirRoomFacultyListActivity extends BaseLoadingActivity
{

    /**
     * The id of the department chosen earlier; the list marks the entry that carries it.
     */
    long deptId;

    ListView list;

    @Override protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.doctor_register_fee_list_activity);
        ViewBinder.bind(this);
        InstanceStateHelper.restoreInstanceState(this, paramBundle);
        new HeaderView(this).setTitleText(2131297012);
        new RequestPagerBuilder(this).setUrl("api.free.hospital.faculty.list").enableRefresh().setListParser("list", AirRoomFacultyModel.class).load();
    }

    @Override
    public final void onDataLoaded(Object paramObject) {
        List localList = (List)paramObject;
        // The entry is inserted at index 0 before the status loop, so it is compared with deptId
        // like every other entry. Each fetched entry shifts down by one position.
        localList.add(0, new AirRoomFacultyModel(getString(2131297013)));
        // Mark the entry whose id matches the currently selected department
        for (int i = 0; i < localList.size(); i++) {
            if (this.deptId == ((AirRoomFacultyModel)localList.get(i)).id)
                ((AirRoomFacultyModel)localList.get(i)).status = 1;
            else
                ((AirRoomFacultyModel)localList.get(i)).status = 0;
        }
        ListItemDoctorFacultyListAdapter localListItemDoctorFacultyListAdapter = new ListItemDoctorFacultyListAdapter(this, localList);
        this.list.setAdapter(localListItemDoctorFacultyListAdapter);
        this.list.setOnItemClickListener(new AirRoomFacultyListActivity$1(this));
    }
}
