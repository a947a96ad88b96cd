/*
 * Robolectric tests drive the recommended-doctor and expert screens against the server that
 * ServerRule provides. They check both what the screens show and the requests or table rows the
 * server ends up with. Each test logs in and starts a screen, then moves from one activity to the
 * next through the Screens helpers. After each action that reaches the server, it calls
 * server.settle or server.await. The expert tests share orderConsultation, which walks from the
 * expert list to the pay screen, and payByWeChat, which sends the pay request through
 * WXPayEntryActivity and hands the answer back to the pay screen. The after hook pauses every
 * activity and puts the WeChat pay result back to -1.
 */
package zj.health.patient.activitys.airRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.Screens.click;
import static zj.health.Screens.list;
import static zj.health.Screens.logIn;
import static zj.health.Screens.next;
import static zj.health.Screens.open;
import static zj.health.Screens.pauseAll;
import static zj.health.Screens.start;
import static zj.health.Screens.texts;
import static zj.health.Screens.type;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorDetailActivity;
import zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListActivity;
import zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorQuestionListActivity;
import zj.health.patient.activitys.airRoom.urecommend.AirRoomFacultyListActivity;
import zj.health.patient.activitys.airRoom.urecommend.AirRoomToQuestionActivity;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorDetailActivity;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorListActivity;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorToQuestionActivity;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertPayActivity;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity;
import zj.health.server.ServerRule;
import zj.health.Screens;

/** The recommended doctors, the experts and their paid consultations. */
@RunWith(RobolectricTestRunner.class)
public class AirRoomDoctorsTest {

    /**
     * Each test gets its own server from this rule; server.server is what the tests log in
     * through, read received requests from, and read or edit tables on.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void leave() {
        pauseAll();
        // paidConsultationIsAsked sets the pay result to 0, so it is set back here;
        // expertConsultationIsOrderedButNotPaid sets nothing and expects the failing answer that
        // -1 gives.
        WXAPIFactory.setPayResultForTest(-1);
    }

    @Test
    public void recommendedDoctorsByDepartmentWithTheirAnswers() throws Exception {
        logIn(server.server, 1);
        ActivityController<AirRoomDoctorListActivity> doctors = start(AirRoomDoctorListActivity.class, null);
        // list loads the doctor rows from the server before their names are read.
        list(server, doctors.get());
        assertTrue(texts(doctors.get()).containsAll(List.of("王丽", "陈敏")));

        // rightLarge starts the faculty picker for a result. Robolectric only records that intent,
        // so the test opens the picker itself, picks its second row, and feeds the picker's result
        // intent back to the doctor list as RESULT_OK.
        Screens.tap(doctors.get().findViewById(R.id.rightLarge));
        ShadowActivity.IntentForResult pick = shadowOf(doctors.get()).getNextStartedActivityForResult();
        Activity faculties = open(AirRoomFacultyListActivity.class, pick.intent);
        click(list(server, faculties), 1);
        shadowOf(doctors.get()).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(faculties).getResultIntent());
        // After the reload that follows the result, only 王丽 is left, so the list is filtered by
        // the picked department.
        server.settle();
        assertTrue(texts(doctors.get()).contains("王丽"));
        assertFalse(texts(doctors.get()).contains("陈敏"));

        // The first row opens the doctor's detail; settle lets its requests finish before its
        // texts are read.
        click(list(server, doctors.get()), 0);
        Activity detail = next(doctors.get(), AirRoomDoctorDetailActivity.class);
        server.settle();
        assertTrue(texts(detail).containsAll(List.of("小儿呼吸道感染、腹泻", "回复很及时，谢谢医生。")));
        Screens.tap(detail.findViewById(R.id.question_list));
        Activity answers = next(detail, AirRoomDoctorQuestionListActivity.class);
        list(server, answers);
        assertTrue(texts(answers).contains("孩子拉肚子一天，吃什么比较好？"));

        // The question path goes form, then submit screen; the form needs an age before its header
        // button moves on.
        Screens.tap(detail.findViewById(R.id.to_question));
        Activity form = next(detail, AirRoomToQuestionActivity.class);
        type(form, R.id.age, "5");
        Screens.tap(form.findViewById(R.id.header_right_button));
        Activity submit = next(form, AirRoomQuestionSubmitActivity.class);
        type(submit, R.id.user_issues, "孩子咳嗽一周了");
        Screens.tap(submit.findViewById(R.id.header_right_button));
        // The submit screen finishing marks the end of the submission, so the request log can be
        // read after this.
        server.await(submit::isFinishing);
        // The first api.free.user.submit request carries the doctor from the first row as
        // doctor_id "31", with type "2".
        JSONObject sent = server.server.received("api.free.user.submit").get(0);
        assertEquals("31", sent.optString("doctor_id"));
        assertEquals("2", sent.optString("type"));
    }

    /**
     * Returns the first pay_orders row whose kind matches; findFirst().get() throws if there is
     * none, which fails the test.
     */
    private JSONObject order(String kind) {
        return server.server.table("pay_orders").stream().filter(o -> kind.equals(o.optString("kind"))).findFirst().get();
    }

    /**
     * Logs in, opens the first expert, taps the first entry of its ask_list, and starts the pay
     * screen with the intent the detail started. A controller is returned so payByWeChat can
     * deliver a new intent to the same pay screen.
     */
    private ActivityController<AirRoomExpertPayActivity> orderConsultation() throws Exception {
        logIn(server.server, 1);
        Activity experts = open(AirRoomExpertDoctorListActivity.class, null);
        click(list(server, experts), 0);
        Activity detail = next(experts, AirRoomExpertDoctorDetailActivity.class);
        server.settle();
        ListView consults = (ListView) detail.findViewById(R.id.ask_list);
        click(consults, 0);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        ActivityController<AirRoomExpertPayActivity> pay = start(AirRoomExpertPayActivity.class, intent);
        server.settle();
        return pay;
    }

    /** Pays by WeChat: the stand-in WeChat answers the pay screen through WXPayEntryActivity. */
    private void payByWeChat(ActivityController<AirRoomExpertPayActivity> pay) {
        // check_1_layout picks the payment option before submit is tapped.
        Screens.tap(pay.get().findViewById(R.id.check_1_layout));
        Screens.tap(pay.get().findViewById(R.id.submit));
        server.settle();
        // WXPayEntryActivity is opened with the intent the pay screen started. The intent it
        // starts in turn is handed to the pay screen through newIntent, which is how the pay
        // screen gets the WeChat answer.
        Activity wechat = open(WXPayEntryActivity.class,
                shadowOf(pay.get()).getNextStartedActivity());
        pay.newIntent(shadowOf(wechat).getNextStartedActivity());
    }

    @Test
    public void expertConsultationIsOrderedButNotPaid() throws Exception {
        ActivityController<AirRoomExpertPayActivity> pay = orderConsultation();
        // The pay screen shows the consultation, the department|doctor|title line and the 20元
        // price. The order row is created with total_fee "20" and status "0".
        assertTrue(texts(pay.get()).containsAll(List.of("图文咨询", "儿科  |  李建国  |  主任医师", "20元")));
        JSONObject order = order("airroom_expert");
        assertEquals("20", order.optString("total_fee"));
        assertEquals("0", order.optString("status"));

        payByWeChat(pay);
        // With the pay result still at -1, the pay screen shows the error toast, starts nothing,
        // and the same order row still reads status "0".
        assertEquals("支付出错，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(pay.get()).getNextStartedActivity());
        assertEquals("0", order.optString("status"));
    }

    @Test
    public void paidConsultationIsAsked() throws Exception {
        ActivityController<AirRoomExpertPayActivity> pay = orderConsultation();
        // Pay result 0 makes the WeChat answer a success. The order row gets status "1" before
        // paying, and its id is compared with the question at the end.
        WXAPIFactory.setPayResultForTest(0);
        JSONObject order = order("airroom_expert").put("status", "1");
        payByWeChat(pay);

        // After a successful payment, the pay screen starts the expert question form.
        Activity form = next(pay.get(), AirRoomExpertDoctorToQuestionActivity.class);
        // The history list opened with question_type "2" shows the paid consultation as 待提问 (not
        // yet asked).
        Activity history = open(AirRoomQuestionHistoryListActivity.class,
                new Intent().putExtra("question_type", "2"));
        list(server, history);
        assertTrue(texts(history).containsAll(List.of("我的咨询", "待提问", "图文咨询")));

        assertTrue(texts(form).contains("李建国"));
        type(form, R.id.age, "5");
        Screens.tap(form.findViewById(R.id.header_right_button));
        Activity submit = next(form, AirRoomQuestionSubmitActivity.class);
        type(submit, R.id.user_issues, "夜里咳得厉害");
        Screens.tap(submit.findViewById(R.id.header_right_button));
        server.await(submit::isFinishing);

        // The third row of airroom_free_questions is the new question. Type "3" and the same id as
        // the order tie the asked question to the paid order.
        JSONObject asked = server.server.table("airroom_free_questions").get(2);
        assertEquals("3", asked.optString("type"));
        assertEquals(order.optString("id"), asked.optString("id"));
        assertEquals("夜里咳得厉害", asked.optString("user_issues"));
    }

    @Test
    public void paymentAskedInAConversation() throws Exception {
        logIn(server.server, 1);
        // This opens conversation 202 with question_type "3" and type 1; it shows a bill of 2
        // items at 50元 with a pay button.
        Activity talk = open(AirRoomQuestionTalkingActivity.class, new Intent()
                .putExtra("dept_question_id", 202L).putExtra("question_type", "3").putExtra("type", 1));
        server.settle();
        assertTrue(texts(talk).containsAll(List.of("肺功能检查", "共2项", "50元", "去支付")));

        // to_pay starts the talk pay screen for a result with request code 1002. The test opens
        // that screen with the same intent.
        Screens.tap(talk.findViewById(R.id.to_pay));
        ShadowActivity.IntentForResult started = shadowOf(talk).getNextStartedActivityForResult();
        assertEquals(1002, started.requestCode);
        Activity pay = open(AirRoomExpertTalkingPayActivity.class, started.intent);
        server.settle();
        assertTrue(texts(pay).containsAll(List.of("过敏原检测", "共2项", "50元")));
        // Opening the talk pay screen creates an airroom_talk order for group "G202" with status
        // "0".
        JSONObject order = order("airroom_talk");
        assertEquals("G202", order.optString("group_id"));
        assertEquals("0", order.optString("status"));
    }
}
