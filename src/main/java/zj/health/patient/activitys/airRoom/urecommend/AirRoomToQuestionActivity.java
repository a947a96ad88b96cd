/*
 * A question form for a chosen doctor and department. onCreate inflates the layout, binds the
 * views, restores saved fields, sets the header title and right-button text, and shows deptName
 * and doctorName. onSaveInstanceState keeps those fields for recreation. onResume registers the
 * activity with AppContext as the current one each time it comes to the front.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.base.BaseActivity;

import zj.health.patient.AppContext;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.R;

public class AirRoomToQuestionActivity extends BaseActivity
{

    RadioButton manRadio;
    RadioButton femanRadio;
    TextView facultyText;
    TextView doctorText;
    EditText ageEdit;

    String deptName;
    String doctorName;
    long doctorId;

    @Override
    public void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.air_room_to_question_activity);
        Views.inject(this);
        // Restoring runs after the views are bound, so any saved names are in place before the
        // texts are set below.
        InstanceStateHelper.restoreInstanceState(this, paramBundle);
        new HeaderView(this).setTitleText(2131296965).setRightButtonText(2131296964);
        // A null deptName or doctorName here makes the TextView show empty text.
        this.facultyText.setText(this.deptName);
        this.doctorText.setText(this.doctorName);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        AppContext.setCurrentActivity(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle paramBundle)
    {
        super.onSaveInstanceState(paramBundle);
        InstanceStateHelper.saveInstanceState(this, paramBundle);
    }
}
