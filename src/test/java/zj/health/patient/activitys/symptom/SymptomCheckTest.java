package zj.health.patient.activitys.symptom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import zj.health.patient.R;
import zj.health.patient.activitys.article.Screen;
import zj.health.server.ServerRule;

/** S1–S2: the symptom check. */
@RunWith(RobolectricTestRunner.class)
public class SymptomCheckTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void explore() {
        SymptomCheckActivity check = Robolectric.buildActivity(SymptomCheckActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("BODY " + Screen.texts(check));
        ImageView front = (ImageView) check.findViewById(R.id.front);
        System.out.println("SIZE " + front.getWidth() + "x" + front.getHeight() + " d=" + front.getDrawable());
        tap(front, front.getWidth() / 2f, front.getHeight() * 0.3f);
        PossibleSymptomListActivity symptoms = Screen.next(check, PossibleSymptomListActivity.class);
        server.settle();
        System.out.println("SYMPTOMS " + Screen.texts(symptoms));
        Screen.tapRow(Screen.list(symptoms), "咳嗽");
        QuestionListActivity questions = Screen.next(symptoms, QuestionListActivity.class);
        server.settle();
        System.out.println("Q1 " + Screen.texts(questions));
        Screen.tapRow(Screen.list(questions), "有痰");
        questions.findViewById(R.id.next).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("Q2 " + Screen.texts(questions));
        for (int i = 0; i < questions.pager.getChildCount(); i++) {
            android.view.View page = questions.pager.getChildAt(i);
            if ("2/2".equals(((android.widget.TextView) page.findViewById(R.id.current)).getText().toString())) {
                page.findViewById(R.id.next).performClick();
            }
        }
        PossibleListAcvity chosen = Screen.next(questions, PossibleListAcvity.class);
        System.out.println("CHOSEN " + Screen.texts(chosen));
        chosen.findViewById(R.id.submit).performClick();
        PossibleDiseaseListActivity diseases = Screen.next(chosen, PossibleDiseaseListActivity.class);
        server.settle();
        System.out.println("DISEASES " + Screen.texts(diseases) + server.server.received("api.symptom.disease.list"));
    }

    static void tap(ImageView view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
