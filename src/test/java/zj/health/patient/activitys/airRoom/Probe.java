package zj.health.patient.activitys.airRoom;

import static org.robolectric.Shadows.shadowOf;
import static zj.health.patient.activitys.airRoom.AirRoomScreens.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.vexpert.*;
import zj.health.server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class Probe {
    @Rule public ServerRule server = new ServerRule();

    @Test public void expertFacultyAndSearch() throws Exception {
        logIn(server, 1);
        Activity l = Robolectric.buildActivity(AirRoomExpertDoctorListActivity.class).setup().get();
        list(server, l);
        System.out.println("L " + texts(l));
        l.findViewById(R.id.header_right_large).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(l).getNextStartedActivityForResult();
        Activity f = Robolectric.buildActivity(AirRoomExpertFacultyListActivity.class, pick.intent).setup().get();
        ListView lv = list(server, f);
        System.out.println("F " + texts(f));
        click(lv, 2);
        shadowOf(l).receiveResult(pick.intent, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        server.settle();
        System.out.println("L2 " + texts(l));
        l.findViewById(R.id.search).performClick();
        type(l, R.id.input, "李");
        l.findViewById(R.id.search).performClick();
        server.settle();
        System.out.println("S " + texts(l));
        click(list(server, l), 0);
        System.out.println("N " + shadowOf(l).getNextStartedActivity());
    }

    @Test public void voicePlay() throws Exception {
        logIn(server, 2);
        byte[] amr = "#!AMR\n".getBytes();
        String url = server.server.saveFile("v.amr", amr);
        server.server.table("airroom_replies").add(new JSONObject().put("question", "dept").put("question_id", 102).put("type", "2").put("status", "1").put("file_type", "2").put("pic", url).put("size", "3").put("create_time", "2024-05-09 16:00"));
        Activity t = Robolectric.buildActivity(AirRoomQuestionTalkingActivity.class, new Intent().putExtra("dept_question_id", 102L).putExtra("question_type", "1").putExtra("type", 1)).setup().get();
        server.settle();
        System.out.println("T " + texts(t));
        android.view.View root = t.findViewById(R.id.root);
        root.performClick();
        long end = System.currentTimeMillis() + 9000;
        while (System.currentTimeMillis() < end) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("bg " + t.findViewById(R.id.voice).getBackground());
    }
}
