/*
 * Binds the list view with the platform id android.R.id.list to the department list activity's
 * listView field. The lookup throws IllegalStateException if the layout has no such view, and
 * reset drops the reference again.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.view.View;

import butterknife.Views;

public class AirRoomExpertFacultyListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertFacultyListActivity target, Object source) {
    View view;
    // This uses the platform id, not an app resource id, so the layout's ListView must declare
    // android:id/list.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id \'16908298\' for field \'list\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertFacultyListActivity target) {
    target.listView = null;
  }
}
