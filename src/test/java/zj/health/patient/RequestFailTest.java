/*
 * Opens HospitalPayListActivity twice and checks the app's reaction to a failed list request: with
 * no logged-in user it starts the log-in screen for a result, and with the server stopped it shows
 * a toast.
 */
package zj.health.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lanrelor.basichosptial.user.HospitalPayListActivity;
import com.lanrelor.basichosptial.user.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import zj.health.server.ServerRule;

/**
 * The application's handling of failed requests (AppContext's RequestFail), through a screen
 * whose list needs a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestFailTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void notLoggedInOpensLogIn() {
        HospitalPayListActivity activity = Robolectric.buildActivity(HospitalPayListActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // The screen may ask for log-in only after its request comes back, so the test awaits the
        // started activity rather than checking at once.
        server.await(() -> shadow.peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        // The log-in screen must be started for a result with request code 2222, not by a plain
        // start.
        assertEquals(2222, started.requestCode);
    }

    @Test
    public void anUnreachableServerIsToldInAToast() {
        // Stopping the rule's server before the screen is built makes its first request fail to
        // connect.
        server.server.stop();
        Robolectric.buildActivity(HospitalPayListActivity.class).setup();
        server.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("网络连接失败，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
