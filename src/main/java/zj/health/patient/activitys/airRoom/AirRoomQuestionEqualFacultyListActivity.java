/*
 * Hosts the question list for one department. It restores deptId and deptName, uses the department
 * name as the header title, and puts an AirRoomQuestionEqualFacultyListFragment for deptId into
 * list_container. onSaveInstanceState stores both fields so a recreated activity can rebuild the
 * same screen.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.Views;

import zj.health.patient.InstanceStateHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class AirRoomQuestionEqualFacultyListActivity extends BaseFragmentActivity {

    FrameLayout listContainer;

    long deptId;
    String deptName;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hospital_floor_list_activity);

        Views.inject(this);
        // Must run before the header and the fragment read deptName and deptId.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        HeaderView header = new HeaderView(this);

        header.setTitleText(deptName);

        // This runs on every onCreate, including recreation, so a new fragment replaces any
        // fragment the FragmentManager restored into list_container.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.list_container,
                AirRoomQuestionEqualFacultyListFragment.newInstance(deptId))
                .commit();
    }

    /**
     * 保存Activity属性值
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

}
