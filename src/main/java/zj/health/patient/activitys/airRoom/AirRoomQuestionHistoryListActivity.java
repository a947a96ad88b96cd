/*
 * Shows the question history for the type in questionType, choosing the fragment and header title
 * by its value, and rebuilds that screen when the static needRefresh flag has been raised.
 * onCreate restores questionType and builds the screen once. onResume builds it again only when
 * needRefresh is true.
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;

import butterknife.Views;

import zj.health.patient.InstanceStateHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertQuestionHistoryListFragment;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class AirRoomQuestionHistoryListActivity extends BaseFragmentActivity {

    String questionType;
    /**
     * Static, so one flag is shared by all instances. The first instance to resume after it is set
     * rebuilds its screen, and showHistoryFragment then resets the flag.
     */
    public static Boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hospital_floor_list_activity);
        Views.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        showHistoryFragment();
    }

    /**
     * 保存Activity属性值
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * 展示提问记录
     */
    private void showHistoryFragment() {
        // questionType must be non-null here, because equals is called on it. "1" shows the
        // ordinary history, and "2" or "3" shows the expert history. Any other value creates no
        // header and no fragment.
        if (questionType.equals("1")) {
            new HeaderView(this)
                    .setTitleText(2131296981)
                    .setRightButtonText(2131296982);
            needRefresh = false;
            // replace removes the previous fragment from list_container, so a refresh shows a new
            // fragment instance instead of the old one.
            getSupportFragmentManager().beginTransaction().replace(R.id.list_container,
                    AirRoomQuestionHistoryListFragment.newInstance()).commit();

        } else if (questionType.equals("3") || questionType.equals("2")) {
            new HeaderView(this)
                    .setTitleText(2131296986)
                    .setRightButtonText(2131296982);
            needRefresh = false;
            getSupportFragmentManager().beginTransaction().replace(R.id.list_container,
                    AirRoomExpertQuestionHistoryListFragment.newInstance()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // needRefresh stays false unless other code sets it, so an ordinary resume keeps the
        // current fragment.
        if (needRefresh) {
            showHistoryFragment();
        }
    }
}
