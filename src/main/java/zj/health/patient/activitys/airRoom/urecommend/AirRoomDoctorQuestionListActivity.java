/*
 * Shows one doctor's question list by placing an AirRoomDoctorQuestionListFragment for doctorId
 * into list_container. doctorId is carried across recreation by InstanceStateHelper, and the title
 * comes from a string resource.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.Views;

import zj.health.patient.InstanceStateHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.R;

public class AirRoomDoctorQuestionListActivity extends BaseFragmentActivity {

    FrameLayout listContainer;

    long doctorId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hospital_floor_list_activity);
        Views.inject(this);
        // State is restored before the fragment is built, because newInstance reads doctorId.
        InstanceStateHelper.restoreState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleText(2131297014);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is replaced on every creation, including after recreation, so any fragment
        // the manager restored into the container is swapped for a new one.
        transaction.replace(R.id.list_container, AirRoomDoctorQuestionListFragment.newInstance(doctorId)).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveState(this, outState);
    }
}
