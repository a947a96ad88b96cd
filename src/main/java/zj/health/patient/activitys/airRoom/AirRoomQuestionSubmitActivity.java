/*
 * onCreate reads the form's answers from the extras and wires three clicks: the header button
 * submits, "send_picture" starts a gallery pick, and the picture opens its full-size view. A pick
 * comes back through onActivityResult in two rounds, gallery then crop, and only the finished crop
 * sets picture. submit checks the description and hands every field, the picture included, to
 * AirRoomQuestionSubmitTask. onSubmitFinished flags the history list for reloading, opens the
 * success screen and closes this one.
 */
package zj.health.patient.activitys.airRoom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.camera.Crop;
import com.yaming.utils.PickUtils;
import com.yaming.utils.ViewUtils;

import java.io.File;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.task.AirRoomQuestionSubmitTask;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.Toaster;

/**
 * 填写问题：病情描述、联系电话和一张图片。The form screens before it pass sex, age, dept_name and
 * question_type: "1" asks a department (dept_id), "2" a recommended doctor and "3" a paid expert
 * (doctor_id, pay_id). The chosen picture opens full size in AirRoomImageShowActivity. A finished
 * submit opens AirRoomQuestionSuccessActivity.
 */
public class AirRoomQuestionSubmitActivity extends BaseActivity {

    TextView deptNameView;
    EditText questionEdit;
    EditText phoneEdit;
    ImageView pictureView;

    String sex;
    String age;
    /**
     * This is 0 when the extra is absent, as for question types other than "1".
     */
    long deptId;
    /**
     * This is 0 when no doctor was chosen, as for type "1".
     */
    long doctorId;
    String deptName;
    String questionType;
    /**
     * This is null unless the expert path passed a payment id.
     */
    String payId;

    /**
     * The gallery pick is cropped into this file, which is sent with the question.
     */
    private Uri photoUri;
    /**
     * This stays null until a crop finishes, so a question sent without a picture attaches null.
     */
    private File picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_room_question_submit_activity);
        deptNameView = (TextView) findViewById(R.id.dept_name);
        questionEdit = (EditText) findViewById(R.id.user_issues);
        phoneEdit = (EditText) findViewById(R.id.phone);
        pictureView = (ImageView) findViewById(R.id.image);

        Intent intent = getIntent();
        sex = intent.getStringExtra("sex");
        age = intent.getStringExtra("age");
        deptId = intent.getLongExtra("dept_id", 0);
        doctorId = intent.getLongExtra("doctor_id", 0);
        deptName = intent.getStringExtra("dept_name");
        questionType = intent.getStringExtra("question_type");
        payId = intent.getStringExtra("pay_id");

        new HeaderView(this).setTitleText(2131296965).setRightButtonText(R.string.air_room_submit);
        deptNameView.setText(deptName);
        // The crop always writes to the same cache file, so each new crop overwrites the last one.
        photoUri = Uri.fromFile(new File(getCacheDir(), "question.jpg"));

        findViewById(R.id.header_right_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        findViewById(R.id.send_picture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickUtils.pickPhoto(AirRoomQuestionSubmitActivity.this);
            }
        });
        pictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads picture, which only a finished crop sets.
                startActivity(new Intent(AirRoomQuestionSubmitActivity.this, AirRoomImageShowActivity.class)
                        .putExtra("path", picture.getPath()));
            }
        });
    }

    /**
     * The description must not be blank; the phone number is sent as given, under "source".
     */
    final void submit() {
        // The text is trimmed first, so a description of only spaces counts as empty.
        String question = questionEdit.getText().toString().trim();
        if (question.length() == 0) {
            Toaster.show(this, R.string.air_room_submit_empty);
        } else {
            // The soft keyboard is hidden before the task starts. The phone number is trimmed like
            // the description and goes to the task between age and question type.
            ViewUtils.hideSoftInput(this);
            new AirRoomQuestionSubmitTask(this, this)
                    .submitQuestion(deptId, question, sex, age, phoneEdit.getText().toString().trim(), questionType, doctorId, payId)
                    .attachFile(picture)
                    .execute();
        }
    }

    /**
     * Request 5 is the gallery pick, cropped into photoUri; request 10 is the finished crop.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop leaves the earlier picture in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5) {
                // The gallery's content Uri is resolved to a file path, and that file is cropped
                // to 600 by 600 into photoUri.
                String file = PickUtils.getPath(this, data.getData());
                new Crop(Uri.fromFile(new File(file))).output(photoUri).withSize(600, 600).start(this);
            } else if (requestCode == 10) {
                // The crop wrote to photoUri, so picture points at that same cache file.
                picture = new File(photoUri.getPath());
                pictureView.setImageBitmap(BitmapFactory.decodeFile(picture.getPath()));
                // The image view is made visible once it holds a picture.
                ViewUtils.setGone(pictureView, false);
            }
        }
    }

    public final void onSubmitFinished() {
        // The history list is told to reload, so the new question shows there.
        AirRoomQuestionHistoryListActivity.needRefresh = true;
        // Only the department and the question type go on; sex, age and the picture stay behind.
        startActivity(new Intent(this, AirRoomQuestionSuccessActivity.class)
                .putExtra("dept_id", deptId)
                .putExtra("dept_name", deptName)
                .putExtra("question_type", questionType));
        finish();
    }
}
