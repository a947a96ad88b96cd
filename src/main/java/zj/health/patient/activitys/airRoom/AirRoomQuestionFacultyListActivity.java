/*
 * Question form in which the user picks a department, enters age and sex, and moves on to submit
 * the question. onCreate loads the department list. onDataLoaded preselects the first department
 * and fills the list, and item taps change the choice through
 * AirRoomQuestionFacultyListActivity$1, which writes deptId and the faculty label. submit runs
 * when the header right button is tapped; it checks the input and starts
 * AirRoomQuestionSubmitActivity with the chosen values.
 */
package zj.health.patient.activitys.airRoom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Views;

import java.util.List;

import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.airRoom.adapter.GridItemAirRoomFacultyAdapter;
import zj.health.patient.activitys.airRoom.model.ListItemAirRoomQuestionFaculty;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestPagerBuilder;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.R;

/**
 * 对号问诊科室列表
 *
 */
public class AirRoomQuestionFacultyListActivity extends BaseLoadingActivity {

    EditText ageInput;
    RadioButton femaleRadio;
    TextView facultyText;
    ListView gridView;
    RadioButton maleRadio;

    /**
     * 0 means no department has been chosen. It stays 0 until a non-empty list loads or an item is
     * tapped.
     */
    long deptId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.air_room_question_faculty_list_activity);
        Views.inject(this);

        HeaderView header = new HeaderView(this);
        header.setTitleText(2131296965)
                .setRightButtonText(2131296964);

        // Requests 'api.dept.question.dept.list' and parses its 'list' field into
        // ListItemAirRoomQuestionFaculty objects; onDataLoaded treats the result as a list of
        // these.
        new RequestPagerBuilder(this, this)
                .setUrl("api.dept.question.dept.list")
                .setListParser("list", ListItemAirRoomQuestionFaculty.class)
                .load();
    }

    @Override
    public final void onDataLoaded(Object data) {
        final List list = (List) data;
        // A null or empty result leaves deptId at 0, the label unchanged and the list without an
        // adapter, so submit refuses with the second toast.
        if (list != null && list.size() > 0) {
            //获取当前第一个值
            deptId = ((ListItemAirRoomQuestionFaculty) list.get(0)).deptId;
            facultyText.setText(((ListItemAirRoomQuestionFaculty) list.get(0)).deptName);

            final GridItemAirRoomFacultyAdapter adapter = new GridItemAirRoomFacultyAdapter(this, list);
            // Keeps the highlighted row in step with deptId, which was just set from item 0.
            GridItemAirRoomFacultyAdapter.setSelectedPosition(0);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new AirRoomQuestionFacultyListActivity$1(this, list, adapter));
        }
    }

    /**
     * Age is checked first, so with an empty age the department toast never appears. For example,
     * an age of "   " is trimmed to "" and shows the first toast.
     */
    public final void submit() {
        String age = ageInput.getText().toString().trim();
        if (age.length() == 0) {
            Toaster.showToast(this, 2131296959);
        } else if (deptId == 0) {
            Toaster.showToast(this, 2131296960);
        } else {
            Intent i = new Intent(this, AirRoomQuestionSubmitActivity.class)
                    .putExtra("sex", maleRadio.isChecked() ? "1" : "2")
                    .putExtra("age", ageInput.getText().toString())
                    .putExtra("dept_id", deptId)
                    .putExtra("dept_name", facultyText.getText().toString())
                    .putExtra("question_type", "1");
            startActivity(i);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppContext.setCurrentActivity(this);
    }
}
