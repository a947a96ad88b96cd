/*
 * Hosts a doctor list in the list_container frame, switching it between a department-filtered
 * doctor list and search results. The header's search button runs toggleSearch. A first press
 * reveals the search bar, and a press with text swaps in a search fragment. A press with empty
 * text hides the bar and brings the list back. The right header button starts a faculty picker for
 * result 1000, and onActivityResult swaps in a new list fragment when a different id comes back.
 * deptId and listShown are saved in onSaveInstanceState and read back in onCreate.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Views;

import com.yaming.utils.ViewUtils;
import com.yaming.widget.MarqueeTextView;

import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.R;

public class AirRoomDoctorListActivity extends BaseFragmentActivity {

    ImageView quitButton;

    FrameLayout listContainer;

    RelativeLayout searchLayout;

    EditText searchInput;

    ImageButton headerRightButton;

    MarqueeTextView headerTitle;

    /**
     * True while the search bar is shown in place of the header title; only toggleSearch changes
     * it.
     */
    private Boolean searching = false;

    /**
     * False while search results fill the container, so closing the search knows it has to put the
     * doctor list back.
     */
    private Boolean listShown = true;

    /**
     * Selected department id, with -1 meaning none; AirRoomDoctorListFragment turns -1 into the
     * unfiltered doctor list request.
     */
    private long deptId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_room_doctor_list_activity);
        // Views must be injected before showDoctorList or the restore branch runs, since both use
        // headerTitle, searchInput and headerRightButton.
        Views.inject(this);
        if (savedInstanceState == null) {
            showDoctorList();
        } else {
            // The fragment manager restores the shown list or search results, so only the header
            // and the state that chose that fragment are set up again.
            deptId = savedInstanceState.getLong("dept_id", -1L);
            listShown = savedInstanceState.getBoolean("list_shown", true);
            headerTitle.setText(2131296382);
            searchInput.setHint(2131297011);
            ViewUtils.setGone(headerRightButton, false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("dept_id", deptId);
        outState.putBoolean("list_shown", listShown);
    }

    public final void openFacultyPicker() {
        // Passes the current deptId so the picker receives the current selection; request code
        // 1000 is the one onActivityResult checks for.
        startActivityForResult(new Intent(this, AirRoomFacultyListActivity.class).putExtra("dept_id", deptId), 1000);
    }

    // Toggles search mode; with text entered, shows the search results instead.
    public final void toggleSearch() {
        if (!searching) {
            searching = true;
            ViewUtils.setGone(searchLayout, false);
            ViewUtils.setGone(headerTitle, true);
            return;
        } else {
            // Text made only of spaces counts as empty after trim, so "   " closes the search
            // exactly as no text does.
            if (searchInput.getText().toString().trim().length() == 0) {
                searching = false;
                ViewUtils.setGone(searchLayout, true);
                ViewUtils.setGone(headerTitle, false);
                // The list is rebuilt only when search results were showing, so closing an unused
                // search bar does not replace the fragment.
                if (!listShown) {
                    listShown = true;
                    showDoctorList();
                }
                return;
            } else {
                // Each press with text replaces the fragment again, so pressing twice with the
                // same query reloads the results; the query is passed untrimmed.
                listShown = false;
                getSupportFragmentManager().beginTransaction().replace(R.id.list_container, AirRoomSearchDoctorListFragment.newInstance(searchInput.getText().toString())).commit();
            }
        }
    }

    private void showDoctorList() {
        headerTitle.setText(2131296382);
        searchInput.setHint(2131297011);
        ViewUtils.setGone(headerRightButton, false);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.list_container, AirRoomDoctorListFragment.newInstance(deptId)).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                // A missing extra gives -1, which selects the unfiltered list.
                long facultyId = data.getLongExtra("dept_id", -1L);
                // For equal ids the current fragment stays, and the assignment inside newInstance
                // updates deptId only when the id changes.
                if (facultyId != deptId) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.list_container, AirRoomDoctorListFragment.newInstance(deptId = facultyId)).commit();
                }
            }
        }
    }
}
