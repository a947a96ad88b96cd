/*
 * Binds the question form of AirRoomQuestionFacultyListActivity: the age input, the two sex radio
 * buttons, the faculty label and the department list, each found in source by its id. A view that
 * is not found stops binding with IllegalStateException, and the fields after it stay unset. The
 * header right button gets a listener that calls the activity's submit(). reset sets the five view
 * fields to null but does not remove that listener.
 */
package zj.health.patient.activitys.airRoom;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class AirRoomQuestionFacultyListActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.AirRoomQuestionFacultyListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.age);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427407' for field 'age' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ageInput = (android.widget.EditText) view;

    view = finder.findById(source, R.id.feman);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427406' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
    }
    target.femaleRadio = (android.widget.RadioButton) view;

    view = finder.findById(source, R.id.faculty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427408' for field 'faculty' was not found. If this field binding is optional add '@Optional'.");
    }
    target.facultyText = (android.widget.TextView) view;

    view = finder.findById(source, R.id.gride);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427422' for field 'gride' was not found. If this field binding is optional add '@Optional'.");
    }
    // The layout element must be a ListView or a subclass of it; otherwise this cast throws
    // ClassCastException.
    target.gridView = (android.widget.ListView) view;

    view = finder.findById(source, R.id.man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427405' for field 'man' was not found. If this field binding is optional add '@Optional'.");
    }
    target.maleRadio = (android.widget.RadioButton) view;

    // The button is not kept in a field; it is used only to attach the click listener.
    view = finder.findById(source, R.id.header_right_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427436' for method 'header_right_button' was not found. If this method binding is optional add '@Optional'.");
    }
    view.setOnClickListener(new AirRoomQuestionFacultyListActivity$$ViewInjector$1<zj.health.patient.activitys.airRoom.AirRoomQuestionFacultyListActivity>(target));
  }

  public static void reset(zj.health.patient.activitys.airRoom.AirRoomQuestionFacultyListActivity target) {
    target.ageInput = null;
    target.femaleRadio = null;
    target.facultyText = null;
    target.gridView = null;
    target.maleRadio = null;
  }
}
