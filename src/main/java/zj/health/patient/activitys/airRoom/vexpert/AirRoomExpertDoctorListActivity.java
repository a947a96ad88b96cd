/*
 * Hosts the expert doctor list and swaps the fragment in list_container. It shows either the full
 * or faculty-filtered list from AirRoomExpertDoctorListFragment, or search results from
 * AirRoomSearchExpertDoctorListFragment. searchMode tracks whether the search bar is showing, and
 * listMode whether the expert list rather than search results is displayed. deptId starts at -1,
 * is passed to the faculty picker, and is updated from the picker's result.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.content.Intent;
import android.os.Bundle;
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

public class AirRoomExpertDoctorListActivity extends BaseFragmentActivity {
	 MarqueeTextView headerTitle;
	 RelativeLayout searchLayout;
	 EditText input;
	 ImageView quit;
	 ImageButton facultyButton;
	 ImageButton headerLeftButton;
	 FrameLayout listContainer;
	  private Boolean searchMode = Boolean.valueOf(false);
	  private Boolean listMode = Boolean.valueOf(true);
	  /**
	   * -1 means no department chosen; the list fragment then requests the unfiltered doctor list.
	   */
	  private long deptId = -1L;

	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.air_room_doctor_list_activity);
	    // Views must be injected before showExpertList, which uses the bound header, input and
	    // button fields.
	    Views.inject(this);
	    showExpertList();
	  }

	  private void showExpertList()
	  {
	    this.headerTitle.setText(2131296384);
	    this.input.setHint(2131297011);
	    ViewUtils.setGone(this.facultyButton, false);
	    ViewUtils.setGone(this.headerLeftButton, false);
	    // replace discards whatever fragment the container held, so search results are dropped
	    // when the expert list is rebuilt.
	    getSupportFragmentManager().beginTransaction().replace(R.id.list_container, AirRoomExpertDoctorListFragment.newInstance(Long.valueOf(this.deptId))).commit();
	  }

	  public final void openFacultyList() {
	    // Request code 1000 is the one onActivityResult checks; the current deptId goes along as
	    // "dept_id".
	    startActivityForResult(new Intent(this, AirRoomExpertFacultyListActivity.class).putExtra("dept_id", this.deptId), 1000);
	  }

	  // First press opens the search bar; with empty input it closes it again, otherwise it runs the search
	  public final void toggleSearch() {
	    if (!(this.searchMode.booleanValue()))
	    {
	      this.searchMode = Boolean.valueOf(true);
	      ViewUtils.setGone(this.searchLayout, false);
	      ViewUtils.setGone(this.headerTitle, true);
	    }
	    else
	    {
	      // Whitespace-only input counts as empty: for example "  " trims to length 0 and closes
	      // the bar instead of searching.
	      if (this.input.getText().toString().trim().length() == 0) {
	        this.searchMode = Boolean.valueOf(false);
	        ViewUtils.setGone(this.searchLayout, true);
	        ViewUtils.setGone(this.headerTitle, false);
	        // The expert list is rebuilt only when search results had replaced it; otherwise the
	        // existing fragment stays.
	        if (!(this.listMode.booleanValue())) {
	          this.listMode = Boolean.valueOf(true);
	          showExpertList();
	        }
	        return;
	      }
	      // listMode false records that results now fill the container. The query is the input
	      // text without trimming.
	      this.listMode = Boolean.valueOf(false);
	      getSupportFragmentManager().beginTransaction().replace(R.id.list_container, AirRoomSearchExpertDoctorListFragment.newInstance(this.input.getText().toString())).commit();
	    }
	  }

	  @Override
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Cancelled picks and other request codes are ignored.
	    if ((requestCode != 1000) || (resultCode != RESULT_OK))
	      return;
	    long deptId = data.getLongExtra("dept_id", -1L);
	    // Picking the department already in use leaves the current fragment in place instead of
	    // reloading it.
	    if (deptId == this.deptId)
	      return;
	    this.deptId = deptId;
	    getSupportFragmentManager().beginTransaction().replace(R.id.list_container, AirRoomExpertDoctorListFragment.newInstance(Long.valueOf(this.deptId))).commit();
	  }
}
