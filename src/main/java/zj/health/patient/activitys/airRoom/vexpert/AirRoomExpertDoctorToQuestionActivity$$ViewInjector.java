/*
 * Binds the question-entry screen's widgets to the activity's fields by id and makes the header's
 * right button open the question-submit screen. Each lookup throws IllegalStateException when its
 * view is absent, so the layout must contain every id. reset nulls the six field references but
 * leaves the click listener on the header button in place.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.content.Intent;
import android.view.View;

import butterknife.Views;

import zj.health.patient.activitys.airRoom.AirRoomQuestionSubmitActivity;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.R;

public class AirRoomExpertDoctorToQuestionActivity$$ViewInjector {
  /**
   * target is final so the anonymous listener can read its fields when clicked. The finder
   * searches for views inside source.
   */
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorToQuestionActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.feman);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id \'2131427406\' for field \'feman\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.femanRadio = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.man);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id \'2131427405\' for field \'man\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.manRadio = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.faculty);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id \'2131427408\' for field \'faculty\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.facultyText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.doctor);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id \'2131427409\' for field \'doctor\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.doctorText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.age);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id \'2131427407\' for field \'age\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.ageInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id \'2131427346\' for field \'leftSmall\' was not found. If this field binding is optional add \'@Optional\'.");
    }
    target.leftSmallButton = (android.widget.ImageButton) view;
    view = finder.findById(source, R.id.header_right_button);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id \'2131427436\' for method \'header_right_button\' was not found. If this method binding is optional add \'@Optional\'.");
    }
    // The listener reads the widgets at click time, not at bind time, so it sees the age and sex
    // the user has entered.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(android.view.View view) {
          // Age is required: empty input or input that is only whitespace, e.g. "  ", trims to
          // length 0, so only a toast is shown and no screen is opened.
          if(target.ageInput.getText().toString().trim().length()==0){
          Toaster.show(target,2131296959);
          }else {
          // Sex is sent as "1" when the man button is checked and "2" otherwise, so a pair with
          // neither button checked also sends "2". question_type is always "3", and doctor_id, the
          // department label text and pay_id come from the activity.
          final Intent intent = new Intent(target, AirRoomQuestionSubmitActivity.class)
                    .putExtra("sex", target.manRadio.isChecked() ? "1" : "2")
                    .putExtra("age", target.ageInput.getText().toString())
                    .putExtra("doctor_id",target.doctorId)
                    .putExtra("dept_name", target.facultyText.getText().toString())
                    .putExtra("dept_name", target.facultyText.getText().toString())
                    .putExtra("question_type","3")
                    .putExtra("pay_id",target.payId);
                    target.startActivity(intent);
          }
        }
      });
  }

  /**
   * Only the field references are cleared; the views themselves are not changed.
   */
  public static void reset(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorToQuestionActivity target) {
    target.femanRadio = null;
    target.manRadio = null;
    target.facultyText = null;
    target.doctorText = null;
    target.ageInput = null;
    target.leftSmallButton = null;
  }
}
