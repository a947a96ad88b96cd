/*
 * Robolectric tests cover the entry note and department questions against the ServerRule server.
 * They check where the note's buttons lead with and without a login, and that the full question
 * list shows and filters by search. They also open the user's own question and its department's
 * list, and submit a department question with a cropped picture. Assertions read the shown texts,
 * the requests the server received and its table rows, and every activity is paused after each
 * test.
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
import static zj.health.Screens.texts;
import static zj.health.Screens.type;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.lanrelor.basichosptial.user.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListActivity;
import zj.health.patient.activitys.airRoom.urecommend.AirRoomNoteActivity;
import zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorListActivity;
import zj.health.server.ServerRule;
import zj.health.Screens;

/** The entry note, the question lists, asking a department. */
@RunWith(RobolectricTestRunner.class)
public class AirRoomQuestionsTest {

    /**
     * Two questions from the full list; searching 月经 must keep the first and drop the second.
     */
    private static final String MENSES = "月经推迟十天，验孕阴性，是什么原因？";
    private static final String FEVER = "孩子发烧两天，体温38.5度，咳嗽有痰，需要去医院吗？";

    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void leave() {
        pauseAll();
    }

    @Test
    public void noteOpensItsThreeLists() throws Exception {
        logIn(server.server, 1);
        // Each of the three note buttons starts a different list; next takes the started screen as
        // the given class.
        Activity note = open(AirRoomNoteActivity.class, null);
        assertTrue(texts(note).contains("空中诊室"));

        Screens.tap(note.findViewById(R.id.note_submit_1));
        next(note, AirRoomDoctorListActivity.class);
        Screens.tap(note.findViewById(R.id.note_submit_2));
        next(note, AirRoomQuestionListActivity.class);
        Screens.tap(note.findViewById(R.id.note_submit_3));
        next(note, AirRoomExpertDoctorListActivity.class);
    }

    @Test
    public void noteAsksToLogInFirst() {
        // The login flag is cleared directly instead of logging in, so the second button leads to
        // LoginActivity instead of the question list.
        AppContext.isLogin = false;
        Activity note = open(AirRoomNoteActivity.class, null);
        Screens.tap(note.findViewById(R.id.note_submit_2));
        next(note, LoginActivity.class);
    }

    @Test
    public void listsShowAllSearchedDepartmentAndOwnQuestions() throws Exception {
        logIn(server.server, 1);
        Activity all = open(AirRoomQuestionListActivity.class, null);
        server.settle();
        assertTrue(texts(all).containsAll(List.of(MENSES, FEVER)));

        // The search button is tapped before typing and again after; only then is the list
        // reloaded and read.
        Screens.tap(all.findViewById(R.id.search));
        type(all, R.id.input, "月经");
        Screens.tap(all.findViewById(R.id.search));
        server.settle();
        List<String> found = texts(all);
        assertTrue(found.contains(MENSES));
        assertFalse(found.contains(FEVER));

        // The own-question list is opened with question_type "1"; its first row opens that
        // question's conversation, which shows the doctor's answer.
        Activity own = open(AirRoomQuestionHistoryListActivity.class,
                new Intent().putExtra("question_type", "1"));
        click(list(server, own), 0);
        AirRoomQuestionTalkingActivity talk = next(own, AirRoomQuestionTalkingActivity.class);
        server.settle();
        assertTrue(texts(talk).contains("体温超过38.5度可先服退烧药，咳嗽有痰建议到儿科门诊听诊。"));

        // faculty opens the questions of the same department; the request for them carries dept_id
        // "11".
        Screens.tap(talk.findViewById(R.id.faculty));
        Activity dept = next(talk, AirRoomQuestionEqualFacultyListActivity.class);
        list(server, dept);
        assertEquals("儿科", texts(dept).get(0));
        assertEquals("11", server.server.received("api.dept.in.question.list").get(0).optString("dept_id"));
    }

    @Test
    public void askADepartment() throws Exception {
        logIn(server.server, 1);
        Activity all = open(AirRoomQuestionListActivity.class, null);
        // submit opens the department form; picking its second row and an age of 30 leads to the
        // submit screen.
        Screens.tap(all.findViewById(R.id.submit));
        Activity form = next(all, AirRoomQuestionFacultyListActivity.class);
        click(list(server, form), 1);
        type(form, R.id.age, "30");
        Screens.tap(form.findViewById(R.id.header_right_button));

        Activity submit = next(form, AirRoomQuestionSubmitActivity.class);
        type(submit, R.id.user_issues, "最近经常头痛怎么办？");
        type(submit, R.id.phone, "13800000001");
        // a picture from the gallery, cropped by the crop app
        Screens.tap(submit.findViewById(R.id.send_picture));
        ShadowActivity.IntentForResult pick = shadowOf(submit).getNextStartedActivityForResult();
        File photo = new File(submit.getCacheDir(), "gallery.jpg");
        jpeg(photo);
        shadowOf(submit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(submit).getNextStartedActivityForResult();
        jpeg(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(submit).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // Tapping the image thumbnail opens the preview screen.
        Screens.tap(submit.findViewById(R.id.image));
        assertTrue(texts(next(submit, AirRoomImageShowActivity.class)).contains("图片预览"));

        Screens.tap(submit.findViewById(R.id.header_right_button));
        // The submit screen finishing marks the end of the upload and submission.
        server.await(submit::isFinishing);

        // The request carries the picked department as dept_id "12" and the typed age "30".
        JSONObject sent = server.server.received("api.dept.user.submit").get(0);
        assertEquals("12", sent.optString("dept_id"));
        assertEquals("30", sent.optString("age"));
        // The third row is the new question. Its pictures value starts with the server's own URL,
        // showing the picture went to the server before the question was saved.
        JSONObject asked = server.server.table("airroom_dept_questions").get(2);
        assertTrue(asked.optString("pictures").startsWith(server.server.url()));
        // The success screen lists the new question with a link for more.
        Activity success = next(submit, AirRoomQuestionSuccessActivity.class);
        list(server, success);
        assertTrue(texts(success).containsAll(List.of("提问成功", "最近经常头痛怎么办？", "查看更多")));
    }

    /**
     * Writes a 20×20 bitmap as a JPEG at quality 90; try-with-resources closes the stream even if
     * compress throws.
     */
    private static void jpeg(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void askNeedsAgeAndQuestion() throws Exception {
        logIn(server.server, 1);
        Activity form = open(AirRoomQuestionFacultyListActivity.class, null);
        list(server, form);
        // Without an age the form shows a toast and starts nothing.
        Screens.tap(form.findViewById(R.id.header_right_button));
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(form).getNextStartedActivity());

        // The submit screen is opened directly with a question type and department but no text, so
        // only the missing question stops it.
        Activity submit = open(AirRoomQuestionSubmitActivity.class,
                new Intent().putExtra("question_type", "1").putExtra("dept_id", 11L));
        Screens.tap(submit.findViewById(R.id.header_right_button));
        assertEquals("请描述您的问题", ShadowToast.getTextOfLatestToast());
        // settle comes before the check so that a request sent anyway would already be in the log.
        server.settle();
        assertTrue(server.server.received("api.dept.user.submit").isEmpty());
    }
}
