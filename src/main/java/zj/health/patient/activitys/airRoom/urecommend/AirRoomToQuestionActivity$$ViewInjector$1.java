/*
 * Handler for the header button: it checks the age field, then either opens the question submit
 * screen or shows a toast.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.airRoom.AirRoomQuestionSubmitActivity;
import zj.health.patient.uitls.Toaster;

class AirRoomToQuestionActivity$$ViewInjector$1
  implements View.OnClickListener
{
  private final AirRoomToQuestionActivity activity;

  AirRoomToQuestionActivity$$ViewInjector$1(AirRoomToQuestionActivity paramAirRoomToQuestionActivity)
  {
    this.activity = paramAirRoomToQuestionActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    AirRoomToQuestionActivity localAirRoomToQuestionActivity = this.activity;
    // Age is required. Input that is empty after trimming takes the toast branch; for example, "
    // " trims to length 0, so no screen opens.
    if (0 != localAirRoomToQuestionActivity.ageEdit.getText().toString().trim().length())
    {
      // The sex code is "1" when the man button is checked and "2" otherwise, which includes the
      // case where neither button is checked.
      String str1 = "1";
      if (!localAirRoomToQuestionActivity.manRadio.isChecked())
        str1 = "2";
      String str2 = localAirRoomToQuestionActivity.facultyText.getText().toString();
      // Sends the untrimmed age text together with doctorId, the faculty text as dept_name and a
      // question_type of "2".
      localAirRoomToQuestionActivity.startActivity(new Intent(localAirRoomToQuestionActivity, AirRoomQuestionSubmitActivity.class).putExtra("sex", str1).putExtra("age", localAirRoomToQuestionActivity.ageEdit.getText().toString()).putExtra("doctor_id", localAirRoomToQuestionActivity.doctorId).putExtra("dept_name", str2).putExtra("question_type", "2"));
    }
    else
    {
      Toaster.show(localAirRoomToQuestionActivity, 2131296959);
    }
  }
}
