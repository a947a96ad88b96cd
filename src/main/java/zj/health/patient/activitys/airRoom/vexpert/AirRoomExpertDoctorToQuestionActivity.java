/*
 * Lets the patient enter age and sex before asking a chosen doctor a question. onCreate inflates
 * the layout, binds the views, restores saved state, and only then fills the department and doctor
 * labels, so the labels show any restored values. Both the back key and the header back button
 * open one confirmation dialog. The dialog's click callback flags the question history list for
 * refresh and finishes this screen.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.InstanceStateHelper;
import zj.health.patient.activitys.airRoom.AirRoomQuestionHistoryListActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.R;

public class AirRoomExpertDoctorToQuestionActivity extends BaseActivity implements DialogInterface.OnClickListener {

    /**
     * These fields are package-private so that the injector and state classes in this package can
     * assign them directly.
     */
    long doctorId;
    String doctorName;
    String payId;
    String deptName;
    RadioButton manRadio;
    RadioButton femanRadio;
    EditText ageInput;
    TextView facultyText;
    TextView doctorText;
    ImageButton leftSmallButton;
    Dialog loadingDialog;

    // The back key asks for confirmation instead of leaving the screen directly.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            loadingDialog.show();
        }
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_room_to_question_activity);
        Views.inject(this);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this)
                .setTitleText(2131296965)
                .setRightButtonText(2131296964);
        // The dialog is created once here and reused by both exit paths. This activity is passed
        // as its listener, so onClick below runs when the dialog reports a button.
        loadingDialog = UIHelper.createConfirmDialog(this, getString(2131297029), this);
        facultyText.setText(deptName);
        doctorText.setText(doctorName);
        leftSmallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingDialog.show();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        AppContext.setCurrentActivity(this);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so every button the dialog reports leads to the same
        // refresh flag and finish.
        AirRoomQuestionHistoryListActivity.needRefresh=true;
        finish();
    }
}
