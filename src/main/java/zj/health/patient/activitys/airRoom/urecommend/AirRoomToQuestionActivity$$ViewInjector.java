/*
 * Binds the question form's views to the activity: the two sex radio buttons, the department and
 * doctor text views and the age field, each cast to its widget type. Every lookup throws
 * IllegalStateException when its id is missing, so the layout must hold all of them. It then
 * attaches to the header's right button the click handler that checks the form and opens the
 * submit screen. reset nulls the five view fields but leaves the listener on the button.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class AirRoomToQuestionActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, AirRoomToQuestionActivity paramAirRoomToQuestionActivity, Object paramObject)
  {
    // The lookups run in a fixed order, and the first missing view stops binding, so the fields
    // after it keep their earlier values.
    View localView1 = paramFinder.findById(paramObject, R.id.man);
    if (localView1 == null)
      throw new IllegalStateException("Required view with id '2131427405' for field 'man' was not found. If this field binding is optional add '@Optional'.");
    paramAirRoomToQuestionActivity.manRadio = ((RadioButton)localView1);
    View localView2 = paramFinder.findById(paramObject, R.id.doctor);
    if (localView2 == null)
      throw new IllegalStateException("Required view with id '2131427409' for field 'doctor' was not found. If this field binding is optional add '@Optional'.");
    paramAirRoomToQuestionActivity.doctorText = ((TextView)localView2);
    View localView3 = paramFinder.findById(paramObject, R.id.feman);
    if (localView3 == null)
      throw new IllegalStateException("Required view with id '2131427406' for field 'feman' was not found. If this field binding is optional add '@Optional'.");
    paramAirRoomToQuestionActivity.femanRadio = ((RadioButton)localView3);
    View localView4 = paramFinder.findById(paramObject, R.id.faculty);
    if (localView4 == null)
      throw new IllegalStateException("Required view with id '2131427408' for field 'faculty' was not found. If this field binding is optional add '@Optional'.");
    paramAirRoomToQuestionActivity.facultyText = ((TextView)localView4);
    View localView5 = paramFinder.findById(paramObject, R.id.age);
    if (localView5 == null)
      throw new IllegalStateException("Required view with id '2131427407' for field 'age' was not found. If this field binding is optional add '@Optional'.");
    paramAirRoomToQuestionActivity.ageEdit = ((EditText)localView5);
    View localView6 = paramFinder.findById(paramObject, R.id.header_right_button);
    if (localView6 == null)
      throw new IllegalStateException("Required view with id '2131427436' for method 'header_right_button' was not found. If this method binding is optional add '@Optional'.");
    // The listener reads manRadio, facultyText and ageEdit at click time, so it relies on the
    // assignments made above.
    localView6.setOnClickListener(new AirRoomToQuestionActivity$$ViewInjector$1(paramAirRoomToQuestionActivity));
  }

  /**
   * Only the field references are cleared; the header button keeps its click listener.
   */
  public static void reset(AirRoomToQuestionActivity paramAirRoomToQuestionActivity)
  {
    paramAirRoomToQuestionActivity.manRadio = null;
    paramAirRoomToQuestionActivity.doctorText = null;
    paramAirRoomToQuestionActivity.femanRadio = null;
    paramAirRoomToQuestionActivity.facultyText = null;
    paramAirRoomToQuestionActivity.ageEdit = null;
  }
}
