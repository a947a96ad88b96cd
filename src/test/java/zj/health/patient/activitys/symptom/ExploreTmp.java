package zj.health.patient.activitys.symptom;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import zj.health.patient.R;
import zj.health.patient.activitys.article.Screen;
import zj.health.server.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class ExploreTmp {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void explore() {
        SymptomCheckActivity check = Robolectric.buildActivity(SymptomCheckActivity.class).setup().get();
        check.findViewById(R.id.sex).performClick();
        System.out.println("SEX " + Screen.texts(check) + ((android.widget.RadioButton) check.findViewById(R.id.sex)).isChecked());
        check.findViewById(R.id.flip).performClick();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("FLIP rear=" + check.findViewById(R.id.rear).getVisibility() + " front=" + check.findViewById(R.id.front).getVisibility());
        check.findViewById(R.id.age_2).performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("POPUP " + org.robolectric.shadows.ShadowPopupWindow.class);
        check.findViewById(R.id.info).performClick();
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.view.View rear = check.findViewById(R.id.rear);
        long t = android.os.SystemClock.uptimeMillis();
        rear.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, rear.getWidth() / 2f, rear.getHeight() * 0.45f, 0));
        rear.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, 1, rear.getWidth() / 2f, rear.getHeight() * 0.45f, 0));
        ShadowLooper.idleMainLooper();
        android.content.Intent i = org.robolectric.Shadows.shadowOf(check).getNextStartedActivity();
        System.out.println("REAR " + (i == null ? null : i.getStringExtra("class_name")));
    }
}
