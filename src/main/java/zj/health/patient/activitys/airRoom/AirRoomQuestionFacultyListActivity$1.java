/*
 * Handles taps on the department list. It makes the tapped department current by copying its
 * deptId into the activity and its deptName into the faculty label, then marks that position as
 * selected and redraws the list. It holds the same list and adapter that were given to the
 * ListView, so position points to the item on screen.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import zj.health.patient.activitys.airRoom.adapter.GridItemAirRoomFacultyAdapter;
import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestionFaculty;

// Selects the clicked faculty in the grid
class AirRoomQuestionFacultyListActivity$1 implements AdapterView.OnItemClickListener {

  final AirRoomQuestionFacultyListActivity activity;
  private final List list;
  private final GridItemAirRoomFacultyAdapter adapter;

  AirRoomQuestionFacultyListActivity$1(AirRoomQuestionFacultyListActivity activity, List list, GridItemAirRoomFacultyAdapter adapter) {
    this.activity = activity;
    this.list = list;
    this.adapter = adapter;
  }

  public void onItemClick(AdapterView parent, View view, int position, long id) {
    activity.deptId = (((ListItemAirRoomQuestionFaculty) list.get(position)).deptId);
    activity.facultyText.setText((((ListItemAirRoomQuestionFaculty) list
                            .get(position))
                            .deptName));
    // The selection is set through a static method, so it is not tied to this adapter instance;
    // notifyDataSetChanged redraws the rows to show the new selection.
    GridItemAirRoomFacultyAdapter.setSelectedPosition(position);
    adapter.notifyDataSetChanged();
  }
}
