package zj.health.patient.activitys.airRoom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.urecommend.AirRoomNoteActivity;
import zj.health.server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class Probe {
    @Rule public ServerRule server = new ServerRule();

    void login() throws Exception {
        AppContext.isLogin = true;
        AppContext.userId = server.server.logIn(new JSONObject().put("id", 2).put("real_name", "刘女士"));
        AppConfig.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).put("real_name", "刘女士");
        AppConfig.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).put("id_card", "330102199001011234");
    }

    <T extends Activity> T next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        System.out.println("NEXT " + i.getComponent().getClassName() + " " + i.getExtras());
        try {
            @SuppressWarnings("unchecked") Class<T> c = (Class<T>) Class.forName(i.getComponent().getClassName());
            return Robolectric.buildActivity(c, i).setup().get();
        } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
    }

    @org.junit.Ignore @Test public void a1a2() throws Exception {
        login();
        AirRoomNoteActivity a = Robolectric.buildActivity(AirRoomNoteActivity.class).setup().get();
        System.out.println(Texts.texts(a));
        a.findViewById(R.id.note_submit_2).performClick();
        Activity list = next(a);
        server.settle();
        System.out.println(Texts.texts(list));
        list.findViewById(R.id.search).performClick();
        ((android.widget.EditText) list.findViewById(R.id.input)).setText("月经");
        list.findViewById(R.id.search).performClick();
        server.settle();
        System.out.println("SEARCH " + Texts.texts(list));
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
    }

    @org.junit.Ignore @Test public void history() throws Exception {
        login();
        Intent i = new Intent().putExtra("question_type", "1");
        Activity h = Robolectric.buildActivity(AirRoomQuestionHistoryListActivity.class, i).setup().get();
        server.settle();
        System.out.println("HIST1 " + Texts.texts(h));
        ListView lv = find(h.getWindow().getDecorView());
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        Activity t = next(h);
        server.settle();
        System.out.println("TALK " + Texts.texts(t));
        t.findViewById(R.id.faculty).performClick();
        Activity eq = next(t);
        server.settle();
        System.out.println("EQUAL " + Texts.texts(eq));
        Activity h2 = Robolectric.buildActivity(AirRoomQuestionHistoryListActivity.class, new Intent().putExtra("question_type", "2")).setup().get();
        server.settle();
        System.out.println("HIST2 " + Texts.texts(h2));
    }

    static ListView find(android.view.View v) {
        if (v instanceof ListView && v.getVisibility() == android.view.View.VISIBLE) return (ListView) v;
        if (v instanceof android.view.ViewGroup) for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
            ListView l = find(((android.view.ViewGroup) v).getChildAt(k)); if (l != null) return l; }
        return null;
    }

    @org.junit.Ignore @Test public void ask() throws Exception {
        login();
        Activity list = Robolectric.buildActivity(AirRoomQuestionListActivity.class).setup().get();
        server.settle();
        list.findViewById(R.id.submit).performClick();
        Activity f = next(list);
        server.settle();
        System.out.println("FACULTY " + Texts.texts(f));
        ListView lv = find(f.getWindow().getDecorView());
        lv.performItemClick(lv.getAdapter().getView(1, null, lv), 1, 1);
        ((android.widget.EditText) f.findViewById(R.id.age)).setText("30");
        f.findViewById(R.id.header_right_button).performClick();
        Activity sub = next(f);
        System.out.println("SUBMIT " + Texts.texts(sub));
        ((android.widget.EditText) sub.findViewById(R.id.user_issues)).setText("最近经常头痛怎么办？");
        ((android.widget.EditText) sub.findViewById(R.id.phone)).setText("13800000002");
        sub.findViewById(R.id.header_right_button).performClick();
        server.settle();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("RECV " + server.server.received("api.dept.user.submit"));
        Activity ok = next(sub);
        server.settle();
        System.out.println("SUCCESS " + Texts.texts(ok));
        ok.findViewById(R.id.header_right_button).performClick();
        Activity h = next(ok);
        server.settle();
        System.out.println("HIST " + Texts.texts(h));
    }

    @org.junit.Ignore @Test public void talk() throws Exception {
        AppContext.isLogin = true;
        AppContext.userId = server.server.logIn(new JSONObject().put("id", 3));
        Intent i = new Intent().putExtra("dept_question_id", 102L).putExtra("question_type", "1").putExtra("type", 1);
        Activity t = Robolectric.buildActivity(AirRoomQuestionTalkingActivity.class, i).setup().get();
        server.settle();
        System.out.println("TALK " + Texts.texts(t));
        System.out.println("hint " + ((android.widget.EditText) t.findViewById(R.id.input_2)).getHint());
        ((android.widget.EditText) t.findViewById(R.id.input_2)).setText("需要吃药吗？");
        t.findViewById(R.id.send).performClick();
        server.settle();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("TALK2 " + Texts.texts(t));
        System.out.println("hint " + ((android.widget.EditText) t.findViewById(R.id.input_2)).getHint());
        t.findViewById(R.id.close).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + Texts.texts(d.getWindow().getDecorView()));
        ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        server.settle();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("TALK3 " + Texts.texts(t));
        Intent vi = shadowOf(t).getNextStartedActivityForResult().intent;
        System.out.println("NEXT " + vi.getComponent() + vi.getExtras());
        Activity v = Robolectric.buildActivity(AirRoomQuestionValuateActivity.class, vi).setup().get();
        System.out.println("VAL " + Texts.texts(v));
        ((android.widget.RatingBar) v.findViewById(R.id.rating_1)).setRating(4);
        v.findViewById(R.id.submit).performClick();
        server.settle();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast() + " finishing " + v.isFinishing() + " " + shadowOf(v).getResultIntent());
        System.out.println("RECV " + server.server.received("api.dept.question.user.evaluation"));
        shadowOf(t).receiveResult(vi, Activity.RESULT_OK, shadowOf(v).getResultIntent());
        System.out.println("TALK4 " + Texts.texts(t));
    }

    @org.junit.Ignore @Test public void voice() throws Exception {
        AppContext.isLogin = true;
        AppContext.userId = server.server.logIn(new JSONObject().put("id", 3));
        server.server.table("airroom_replies").add(new JSONObject().put("question", "dept").put("question_id", 102).put("type", "2").put("status", "1").put("file_type", "1").put("pic", server.server.url() + "x.jpg").put("create_time", "2024-05-09 16:00"));
        Intent i = new Intent().putExtra("dept_question_id", 102L).putExtra("question_type", "1").putExtra("type", 1);
        AirRoomQuestionTalkingActivity t = Robolectric.buildActivity(AirRoomQuestionTalkingActivity.class, i).setup().get();
        server.settle();
        System.out.println("TALK " + Texts.texts(t));
        new java.io.File(AppConfig.RECORD_DIR).mkdirs();
        t.findViewById(R.id.add_video).performClick();
        android.view.View b = t.findViewById(R.id.talk_button);
        System.out.println("talk button visible " + (b.getVisibility() == 0) + " " + ((android.widget.Button) b).getText());
        long now = android.os.SystemClock.uptimeMillis();
        b.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        System.out.println("DOWN " + Texts.texts(t));
        Thread.sleep(1200);
        b.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 1200, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        server.settle();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("RECV " + server.server.received("api.dept.user.reply"));
        System.out.println("TALK2 " + Texts.texts(t));
        ListView lv = (ListView) t.findViewById(R.id.listview);
        for (int k = 0; k < lv.getChildCount(); k++) System.out.println(" row " + k + " " + lv.getChildAt(k).getClass().getSimpleName() + Texts.texts(lv.getChildAt(k)));
        android.view.View img = t.findViewById(R.id.image_4);
        System.out.println("img " + img);
        if (img != null) { img.performClick(); Intent n = shadowOf(t).getNextStartedActivity(); System.out.println("NEXT " + n.getComponent() + n.getExtras());
            Activity im = Robolectric.buildActivity(ImagesActivity.class, n).setup().get(); System.out.println("IMAGES " + Texts.texts(im)); }
    }

    @org.junit.Ignore @Test public void recommend() throws Exception {
        login();
        Activity l = Robolectric.buildActivity(zj.health.patient.activitys.airRoom.urecommend.AirRoomDoctorListActivity.class).setup().get();
        server.settle();
        System.out.println("DOCS " + Texts.texts(l));
        l.findViewById(R.id.rightLarge).performClick();
        Intent fi = shadowOf(l).getNextStartedActivityForResult().intent;
        Activity f = Robolectric.buildActivity(zj.health.patient.activitys.airRoom.urecommend.AirRoomFacultyListActivity.class, fi).setup().get();
        server.settle();
        System.out.println("FAC " + Texts.texts(f));
        ListView lv = find(f.getWindow().getDecorView());
        lv.performItemClick(lv.getAdapter().getView(2, null, lv), 2, 2);
        shadowOf(l).receiveResult(fi, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        server.settle();
        System.out.println("DOCS2 " + Texts.texts(l));
        l.findViewById(R.id.search).performClick();
        ((android.widget.EditText) l.findViewById(R.id.input)).setText("王");
        l.findViewById(R.id.search).performClick();
        server.settle();
        System.out.println("SEARCH " + Texts.texts(l));
        lv = find(l.getWindow().getDecorView());
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        Activity d = next(l);
        server.settle();
        System.out.println("DETAIL " + Texts.texts(d));
        d.findViewById(R.id.question_list).performClick();
        Activity q = next(d);
        server.settle();
        System.out.println("DOCQ " + Texts.texts(q));
        lv = find(q.getWindow().getDecorView());
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        Activity t = next(q);
        server.settle();
        System.out.println("TALK " + Texts.texts(t));
        d.findViewById(R.id.to_question).performClick();
        Activity tq = next(d);
        System.out.println("TOQ " + Texts.texts(tq));
        ((android.widget.EditText) tq.findViewById(R.id.age)).setText("5");
        tq.findViewById(R.id.header_right_button).performClick();
        Activity sub = next(tq);
        ((android.widget.EditText) sub.findViewById(R.id.user_issues)).setText("孩子咳嗽一周了");
        sub.findViewById(R.id.header_right_button).performClick();
        server.settle();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        System.out.println("RECV " + server.server.received("api.free.user.submit"));
        Activity ok = next(sub);
        server.settle();
        System.out.println("SUCCESS " + Texts.texts(ok));
    }

    @Test public void expert() throws Exception {
        login();
        Activity l = Robolectric.buildActivity(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertDoctorListActivity.class).setup().get();
        server.settle();
        System.out.println("EXPERTS " + Texts.texts(l));
        ListView lv = find(l.getWindow().getDecorView());
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        Activity d = next(l);
        server.settle();
        System.out.println("DETAIL " + Texts.texts(d));
        ListView ask = (ListView) d.findViewById(R.id.ask_list);
        ask.performItemClick(ask.getAdapter().getView(0, null, ask), 0, 0);
        Activity pay = next(d);
        server.settle();
        System.out.println("PAY " + Texts.texts(pay));
        System.out.println("ORDERS " + server.server.table("pay_orders"));
        pay.findViewById(R.id.check_1_layout).performClick();
        pay.findViewById(R.id.submit).performClick();
        server.settle();
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        Intent n = shadowOf(pay).getNextStartedActivity();
        System.out.println("NEXT " + (n == null ? null : n.getComponent() + " " + n.getExtras()));
        pay.findViewById(R.id.check_2_layout).performClick();
        pay.findViewById(R.id.submit).performClick();
        server.settle();
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(pay).getNextStartedActivityForResult();
        System.out.println("NEXT " + (r == null ? null : r.intent.getComponent() + " " + r.intent.getExtras()));
        if (r != null) { shadowOf(pay).receiveResult(r.intent, Activity.RESULT_CANCELED, null); server.settle(); }
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        Activity h2 = Robolectric.buildActivity(AirRoomQuestionHistoryListActivity.class, new Intent().putExtra("question_type", "2")).setup().get();
        server.settle();
        System.out.println("HIST2 " + Texts.texts(h2));
        lv = find(h2.getWindow().getDecorView());
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        AirRoomQuestionTalkingActivity t = (AirRoomQuestionTalkingActivity) (Activity) next(h2);
        server.settle();
        System.out.println("TALK " + Texts.texts(t));
        android.view.View payb = t.findViewById(R.id.to_pay);
        payb.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult tp = shadowOf(t).getNextStartedActivityForResult();
        System.out.println("NEXT " + tp.intent.getComponent() + tp.intent.getExtras());
        Activity tpa = Robolectric.buildActivity(zj.health.patient.activitys.airRoom.vexpert.AirRoomExpertTalkingPayActivity.class, tp.intent).setup().get();
        server.settle();
        System.out.println("TPAY " + Texts.texts(tpa));
        System.out.println("ORDERS " + server.server.table("pay_orders"));
    }
}
