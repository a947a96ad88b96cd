/*
 * Walks the department and doctor screens against the fake server. It covers listing departments,
 * narrowing a department's doctors by name, searching doctors across the hospital, and following a
 * doctor's register days and time slots to a submit screen in another package. The static
 * AppContext.isLogin flag and the values in AppConfig are shared with the app, so the register
 * test sets them before it builds the doctor's detail, and tearDown clears the flag after every
 * test. A settle call follows each server-backed step before its texts are read.
 */
package zj.health.patient.activitys.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import zj.health.Screens;
import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorListActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorRegisterActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorRegisterTimeListActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchListActivity;
import zj.health.server.ServerRule;

/** Departments, doctors and a doctor's register list. */
@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void tearDown() {
        // isLogin is static, so without this reset the login set by the register test would carry
        // over into whichever test runs next.
        AppContext.isLogin = false;
    }

    /**
     * Settles once after building the list, so the departments are on screen before a test reads
     * or taps them.
     */
    private DepartmentListActivity departments() {
        DepartmentListActivity departs = Robolectric.buildActivity(DepartmentListActivity.class).setup().get();
        server.settle();
        return departs;
    }

    @Test
    public void aDepartmentsDoctorsFilterByNameAndOpenTheDetail() {
        DepartmentListActivity departs = departments();
        List<String> texts = Screens.texts(departs);
        assertTrue(texts.toString(), texts.containsAll(List.of("科室医生", "内科", "外科", "儿科", "妇产科")));
        // A sub-department name that must not appear at the top level of the list.
        assertFalse(texts.contains("小儿内科"));

        Screens.tapRow(Screens.list(departs), "儿科");
        DoctorSearchListActivity doctors = Screens.next(departs, DoctorSearchListActivity.class);
        server.settle();
        assertTrue(Screens.texts(doctors).containsAll(List.of("李明", "陈静", "新生儿疾病")));
        ((EditText) doctors.findViewById(R.id.input)).setText("陈");
        // The screen is read right after the text changes, with no tap or settle in between, so
        // the narrowing has to follow the text change itself.
        texts = Screens.texts(doctors);
        assertTrue(texts.contains("陈静"));
        assertFalse(texts.contains("李明"));

        Screens.tapRow(Screens.list(doctors), "陈静");
        DoctorDetailActivity detail = Screens.next(doctors, DoctorDetailActivity.class);
        server.settle();
        texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("医生信息", "陈静", "副主任医师", "周二全天", "门诊楼2楼儿科5诊室", "10元")));
    }

    @Test
    public void searchingADoctorsNameFindsThemInTheHospital() {
        DepartmentListActivity departs = departments();
        ((EditText) departs.findViewById(R.id.input)).setText("李");
        Screens.tap(departs.findViewById(R.id.id_7f0b0132));
        DoctorSearchActivity search = Screens.next(departs, DoctorSearchActivity.class);
        server.settle();
        List<String> texts = Screens.texts(search);
        assertTrue(texts.toString(), texts.containsAll(List.of("李明", "李华", "高血压、糖尿病")));
        assertFalse(texts.contains("陈静"));
        // The fake server records requests by method name; the first api.doctor.list.name request
        // must carry the typed text as its keyword.
        assertEquals("李", server.server.received("api.doctor.list.name").get(0).optString("keyword"));

        ((EditText) search.findViewById(R.id.input)).setText("王");
        // The second query is typed into the search screen itself and must replace the earlier
        // results.
        Screens.tap(search.findViewById(R.id.id_7f0b0132));
        server.settle();
        texts = Screens.texts(search);
        assertTrue(texts.toString(), texts.containsAll(List.of("王芳", "高危妊娠")));
        assertFalse(texts.contains("李明"));
    }

    @Test
    public void aDepartmentsDoctorListShowsItsDoctors() {
        // class_id is put as a long, and class_name is the title the list shows.
        DoctorListActivity doctors = Robolectric.buildActivity(DoctorListActivity.class,
                new Intent().putExtra("class_id", 14L).putExtra("class_name", "妇产科")).setup().get();
        server.settle();
        List<String> texts = Screens.texts(doctors);
        assertTrue(texts.toString(), texts.containsAll(List.of("妇产科", "王芳", "主任医师")));
        assertFalse(texts.contains("李明"));
    }

    @Test
    public void aDoctorsRegisterListLeadsToTheTimesAndTheSubmit() {
        // The login flag and the stored real name and id card are set before the detail is built,
        // because its submit leads to the register screen the test expects next.
        AppContext.isLogin = true;
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.put("real_name", "张三");
        config.put("id_card", "430102199001011234");
        DoctorDetailActivity detail = Robolectric.buildActivity(DoctorDetailActivity.class,
                new Intent().putExtra("class_id", 101L).putExtra("class_name", "儿科")).setup().get();
        server.settle();
        Screens.tap(detail.findViewById(R.id.submit));
        DoctorRegisterActivity register = Screens.next(detail, DoctorRegisterActivity.class);
        server.settle();
        List<String> texts = Screens.texts(register);
        assertTrue(texts.toString(), texts.containsAll(List.of("儿科", "2024-06-03  星期一", "2024-06-05  星期三", "专家门诊", "15元")));

        Screens.tapRow(Screens.list(register), "2024-06-03  星期一");
        DoctorRegisterTimeListActivity times = Screens.next(register, DoctorRegisterTimeListActivity.class);
        // No settle comes between tapping the day and reading the time slots.
        assertTrue(Screens.texts(times).containsAll(List.of("选择就诊时段", "08:00~09:00", "余3个", "09:00~10:00")));
        Screens.tapRow(Screens.list(times), "09:00~10:00");
        // The submit screen belongs to another package and is never built; only the intent the
        // time screen started is checked, for its class name and its schedule id, period and
        // doctor-name extras.
        Intent submit = Shadows.shadowOf(times).getNextStartedActivity();
        assertEquals("com.lanrelor.basichosptial.register.RegisterSubmitActivity", submit.getComponent().getClassName());
        assertEquals("S31011", submit.getStringExtra("re_rsqe_id"));
        assertEquals("上午", submit.getStringExtra("re_time"));
        assertEquals("李明", submit.getStringExtra("re_doc_name"));
    }
}
