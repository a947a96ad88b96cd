/*
 * Sets the grid cell holder's two TextViews by looking up faculty_desc and then faculty_2 in
 * source. If faculty_desc is missing, IllegalStateException is thrown before faculty is assigned.
 * reset sets both fields to null.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;
import zj.health.patient.R;

public class GridItemAirRoomFacultyAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final GridItemAirRoomFacultyAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.faculty_desc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427701' for field 'faculty_desc' was not found. If this field binding is optional add '@Optional'.");
    }
    target.facultyDesc = (TextView) view;
    // The faculty field is filled from the faculty_2 id, not from an id named faculty.
    view = finder.findById(source, R.id.faculty_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427700' for field 'faculty' was not found. If this field binding is optional add '@Optional'.");
    }
    target.faculty = (TextView) view;
  }

  public static void reset(GridItemAirRoomFacultyAdapter$ViewHolder target) {
    target.facultyDesc = null;
    target.faculty = null;
  }
}
