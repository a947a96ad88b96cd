/*
 * Exercises the health tools, with no server rule: each test opens the tool list, taps one tool's
 * button, fills in its inputs, and checks either the text of the ToolResultActivity that submit
 * starts or the latest toast for refused input. The helpers open, type and result carry this path,
 * so each test only sets values and taps submit.
 */
package zj.health.patient.activitys.healthpedia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.Screens;
import zj.health.patient.R;
import zj.health.patient.activitys.healthpedia.tools.ToolBMIActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolChildbrithActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolHeptitesbActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolListActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolResultActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolSmokeActivity;

/** The tools compute from what is typed. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Reads resultTV from the ToolResultActivity that Screens.next takes from the tool, so it is
     * only called after a submit that the assertion expects to succeed.
     */
    private static String result(Activity tool) {
        return ((TextView) Screens.next(tool, ToolResultActivity.class).findViewById(R.id.resultTV)).getText().toString();
    }

    /**
     * Builds a fresh ToolListActivity on each call; button is the list's view id for the tool, and
     * type is the activity class expected to start.
     */
    private static <T extends Activity> T open(int button, Class<T> type) {
        ToolListActivity list = Robolectric.buildActivity(ToolListActivity.class).setup().get();
        Screens.tap(list.findViewById(button));
        return Screens.next(list, type);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void bmiOfHeightAndWeight() {
        ToolBMIActivity bmi = open(R.id.bmi, ToolBMIActivity.class);
        type(bmi, R.id.edtHigh, "175");
        type(bmi, R.id.edtWeight, "70");
        Screens.tap(bmi.findViewById(R.id.submit));
        // 175 cm and 70 kg give 70 / 1.75² ≈ 22.9, which yields the normal message; 90 kg gives 90
        // / 3.0625 ≈ 29.4, which the tool reports as obese.
        assertEquals("您的体重正常，请继续保持", result(bmi));

        type(bmi, R.id.edtWeight, "90");
        Screens.tap(bmi.findViewById(R.id.submit));
        assertEquals("您已属于肥胖，请及时控制体重", result(bmi));

        type(bmi, R.id.edtHigh, "90");
        Screens.tap(bmi.findViewById(R.id.submit));
        // A height of 90 is below the 100–250 cm range that the toast names, so a toast appears
        // instead of a result.
        assertEquals("请输入正确的身高(100～250厘米)和体重(30～120公斤)", ShadowToast.getTextOfLatestToast());

        // Clearing the toasts makes the next assertion see a fresh toast for the unparsable "."
        // rather than the one left by the height of 90.
        ShadowToast.reset();
        type(bmi, R.id.edtHigh, ".");
        Screens.tap(bmi.findViewById(R.id.submit));
        assertEquals("请输入正确的身高(100～250厘米)和体重(30～120公斤)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dueDateIs280DaysAfterTheLastPeriod() {
        ToolChildbrithActivity birth = open(R.id.childbrith, ToolChildbrithActivity.class);
        Screens.tap(birth.findViewById(R.id.submit));
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, 280);
        // Submitting without touching the picker uses its starting date; the expected text is
        // today plus 280 days in the default locale, so the picker must start on today.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(due.getTime()), result(birth));

        // Child 0 of the date picker is taken as its year NumberPicker; moving one year ahead puts
        // the last period in the future, which the tool refuses.
        NumberPicker year = (NumberPicker) ((ViewGroup) birth.findViewById(R.id.datePicker)).getChildAt(0);
        year.setValue(year.getValue() + 1);
        Screens.tap(birth.findViewById(R.id.submit));
        assertEquals("末次月经日期不能晚于今天", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hepatitisBAnswersFollowTheResults() {
        ToolHeptitesbActivity hbv = open(R.id.hepatitisB, ToolHeptitesbActivity.class);
        // HBsAg, HBeAg and HBcAb positive, the antibodies negative
        int[] groups = {R.id.rgA, R.id.rgB, R.id.rgC, R.id.rgD, R.id.rgE};
        // Each value picks child 0 or 1 of the matching group, from rgA to rgE; checking a button
        // in a RadioGroup unchecks the other buttons in that group.
        int[] answers = {0, 1, 0, 1, 0};
        for (int i = 0; i < groups.length; i++) {
            ((RadioButton) ((RadioGroup) hbv.findViewById(groups[i])).getChildAt(answers[i])).setChecked(true);
        }
        Screens.tap(hbv.findViewById(R.id.submit));
        assertEquals("大三阳：乙肝病毒复制活跃，传染性强，请及时就医。", result(hbv));

        // only HBsAg and HBcAb positive
        ((RadioButton) ((RadioGroup) hbv.findViewById(R.id.rgC)).getChildAt(1)).setChecked(true);
        // Only rgC was changed, so the other four groups keep the answers the loop set.
        Screens.tap(hbv.findViewById(R.id.submit));
        assertEquals("急性乙肝感染或慢性乙肝表面抗原携带，请定期复查。", result(hbv));
    }

    @Test
    public void smokingCostsHoursOfLife() {
        ToolSmokeActivity smoke = open(R.id.smoke, ToolSmokeActivity.class);
        type(smoke, R.id.edtTime, "10");
        type(smoke, R.id.edtAcount, "20");
        ((RadioButton) smoke.findViewById(R.id.radioLow)).setChecked(true);
        // 20 a day for 10 years gives 20 × 10 × 365 = 73000, then / 60 ≈ 1216.67, × 5 ≈ 6083.33
        // and / 24 ≈ 253.472, the figure in the expected text.
        Screens.tap(smoke.findViewById(R.id.submit));
        // 5 * (20 * 10 * 365 / 60) / 24
        assertEquals("吸烟严重危害健康。据估算，吸烟已使您的寿命减少约253.47221小时。", result(smoke));

        // 61 is one over the cap of 60 a day, so a toast appears; the time field keeps its 10.
        type(smoke, R.id.edtAcount, "61");
        Screens.tap(smoke.findViewById(R.id.submit));
        assertEquals("每天吸烟支数不能超过60", ShadowToast.getTextOfLatestToast());
    }
}
