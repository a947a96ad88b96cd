/*
 * Robolectric tests cover the question conversation screen. They check follow-ups by text and
 * voice, closing a question and being sent to rating, sending a rating and seeing it back, and
 * that each conversation keeps its own doctor picture in its reply rows. talk opens the screen
 * with a question id, a question_type string and an int type, then waits for the server. Several
 * tests edit server table rows before opening, to set up state such as a closed question or a
 * picture.
 */
package zj.health.patient.activitys.airRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.Screens.logIn;
import static zj.health.Screens.open;
import static zj.health.Screens.pauseAll;
import static zj.health.Screens.texts;
import static zj.health.Screens.type;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;
import zj.health.server.ServerRule;
import zj.health.Screens;

/** The conversation of a question, and rating it. */
@RunWith(RobolectricTestRunner.class)
public class AirRoomTalkTest {

    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void leave() {
        pauseAll();
    }

    /**
     * The three extras pick the question and its kind; settle lets the conversation load before
     * the caller reads it.
     */
    private AirRoomQuestionTalkingActivity talk(long id, String questionType, int type) {
        AirRoomQuestionTalkingActivity talk = open(AirRoomQuestionTalkingActivity.class, new Intent()
                .putExtra("dept_question_id", id).putExtra("question_type", questionType).putExtra("type", type));
        server.settle();
        return talk;
    }

    @Test
    public void followUpsByTextAndVoiceThenClose() throws Exception {
        // As user 2, question 102's input hint counts the follow-ups left. One sent question
        // brings it from 3 down to 2.
        logIn(server.server, 2);
        AirRoomQuestionTalkingActivity talk = talk(102, "1", 1);
        EditText input = (EditText) talk.findViewById(R.id.input_2);
        assertEquals("还可追问3次", input.getHint().toString());

        type(talk, R.id.input_2, "需要吃药吗？");
        Screens.tap(talk.findViewById(R.id.send));
        server.settle();
        assertTrue(texts(talk).contains("需要吃药吗？"));
        assertEquals("还可追问2次", input.getHint().toString());

        // a doctor's question takes voice: hold to talk for more than a second, twice
        logIn(server.server, 1);
        talk = talk(202, "3", 1);
        Screens.tap(talk.findViewById(R.id.add_video));
        holdToTalk(talk);
        holdToTalk(talk);
        // The last reply row is the recording: file_type "2" and a pic path ending in the screen's
        // recordName.
        List<JSONObject> replies = server.server.table("airroom_replies");
        JSONObject voice = replies.get(replies.size() - 1);
        assertEquals("2", voice.optString("file_type"));
        assertTrue(voice.optString("pic").endsWith("/" + talk.recordName));

        // close asks for confirmation. After the positive button, free question row 1 is marked
        // is_over "1" and the rating screen is started for a result with request code 1001.
        Screens.tap(talk.findViewById(R.id.close));
        Screens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        server.settle();
        JSONObject question = server.server.table("airroom_free_questions").get(1);
        assertEquals("1", question.optString("is_over"));
        ShadowActivity.IntentForResult rate = shadowOf(talk).getNextStartedActivityForResult();
        assertEquals(AirRoomQuestionValuateActivity.class.getName(), rate.intent.getComponent().getClassName());
        assertEquals(1001, rate.requestCode);
    }

    /**
     * Holds the talk button for 1100 ms of real time. The up event's time is also 1100 ms after
     * the down, so the press lasts over a second both by clock and by event time.
     */
    private void holdToTalk(Activity talk) throws InterruptedException {
        View button = talk.findViewById(R.id.talk_button);
        // The button must be on screen, which needs add_video to have been tapped first.
        assertTrue(button.isShown());
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Thread.sleep(1100);
        button.dispatchTouchEvent(MotionEvent.obtain(down, down + 1100, MotionEvent.ACTION_UP, 10, 10, 0));
        // settle lets the recording's upload and reply request reach the server.
        server.settle();
    }

    @Test
    public void ratingIsSentAndShown() throws Exception {
        logIn(server.server, 2);
        // Department question row 1 is closed with status "3" before opening with type 2; after
        // rating it must read "4".
        server.server.table("airroom_dept_questions").get(1).put("is_over", "1").put("question_status", "3");
        Activity talk = talk(102, "1", 2);
        Screens.tap(talk.findViewById(R.id.evalute));
        Intent intent = shadowOf(talk).getNextStartedActivityForResult().intent;
        Activity rate = open(AirRoomQuestionValuateActivity.class, intent);

        // a low rating asks for a reason before it can be sent
        ((RatingBar) rate.findViewById(R.id.rating_1)).setRating(2);
        assertTrue(texts(rate).contains("不满意，请写下原因"));
        assertFalse(rate.findViewById(R.id.submit).isEnabled());
        type(rate, R.id.content, "回复太慢");
        Screens.tap(rate.findViewById(R.id.submit));
        server.await(rate::isFinishing);

        // The rating request sends general_comment as the number 2 with the typed reason.
        JSONObject sent = server.server.received("api.dept.question.user.evaluation").get(0);
        assertEquals(2, sent.optInt("general_comment"));
        assertEquals("回复太慢", sent.optString("content"));
        assertEquals("4", server.server.table("airroom_dept_questions").get(1).optString("question_status"));

        // The rating screen's result is fed back to the conversation, which then shows 2 stars in
        // ratingBar and makes score visible.
        shadowOf(talk).receiveResult(intent, Activity.RESULT_OK, shadowOf(rate).getResultIntent());
        assertEquals(2f, ((RatingBar) talk.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertTrue(talk.findViewById(R.id.score).isShown());
    }

    @Test
    public void aTalkKeepsItsDoctorsPictureAfterAnotherTalkWasOpened() throws Exception {
        logIn(server.server, 1);
        // The two questions get different doctor pictures, and question 202 gets an extra reply
        // row. This lets a row of the first conversation be checked against the picture of the
        // conversation opened after it.
        server.server.table("airroom_free_questions").get(1).put("doctor_pic", "a.png");
        server.server.table("airroom_dept_questions").get(0).put("doctor_pic", "b.png");
        server.server.table("airroom_replies").add(new JSONObject().put("question", "free")
                .put("question_id", 202).put("type", "1").put("status", "3").put("create_time", "2024-05-10 09:20"));
        AirRoomQuestionTalkingActivity first = talk(202, "3", 1);
        // The second conversation is opened and finished at once; the first must not take its
        // b.png.
        talk(101, "1", 1).finish();

        // the first talk's rows, as its list draws them again
        ListView list = Screens.list(first);
        int icons = 0;
        for (int i = 0; i < list.getCount(); i++) {
            // getView with a null convertView builds each row fresh, so the icon shows what the
            // adapter binds now and not a recycled view.
            View ico = list.getAdapter().getView(i, null, list).findViewById(R.id.ico_3);
            if (ico != null) {
                icons++;
                assertTrue(((NetworkedCacheableImageView) ico).getCurrentKey().startsWith("a.png"));
            }
        }
        // Exactly one row has the ico_3 icon, and it must carry the first conversation's a.png
        // key.
        assertEquals(1, icons);
    }
}
