/*
 * Exercises the more screen: the version label, the update check with its download, and feedback
 * submission, all against the hospital server that ServerRule resets for each test. The update
 * path reaches the screen through the home grid, answers the dialog, and waits until the
 * downloaded file is handed to an install intent. The other tests build MoreMainActivity directly
 * and read toasts and the server's tables to see what was sent and what was recorded.
 */
package zj.health.patient.activitys.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.Screens;
import zj.health.patient.R;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.server.ServerRule;

/** The "more" screen: version, update check, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void updateCheckOffersTheServersNewerVersionAndDownloadsIt() throws Exception {
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        server.settle();
        GridView grid = (GridView) home.findViewById(R.bool.grid_view);
        // Item 11 of the home grid opens the more screen; the view is fetched from the adapter
        // because a click needs a row view even when it is off screen.
        grid.performItemClick(grid.getAdapter().getView(11, null, grid), 11, 11);
        MoreMainActivity more = Screens.next(home, MoreMainActivity.class);
        assertTrue(Screens.texts(more).containsAll(List.of("更多", "版本号：1.0", "检查更新", "意见反馈")));
        Screens.tap(more.findViewById(R.id.update));
        server.settle();
        // get(1) reads the second version-check request recorded, not the first, and expects the
        // client to report version_code 1.
        assertEquals(1, server.server.received("api.version.check").get(1).optInt("version_code"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("发现新版本 1.1"));

        Screens.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The download runs on an AsyncTask, so await keeps the main looper running until an
        // install activity has been queued.
        server.await(() -> shadowOf(more).peekNextStartedActivity() != null);
        Intent install = shadowOf(more).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK path is read back from disk, and its bytes must equal what the server served, so
        // the file really came from the download.
        assertEquals("package patient-1.1.apk", new String(Files.readAllBytes(new File(install.getData().getPath()).toPath()), "UTF-8"));
    }

    @Test
    public void newestVersionIsSaidSo() {
        // Removing entry 1 of app_versions before the screen opens makes the check answer that the
        // installed version is the newest, shown only as a toast.
        server.server.table("app_versions").remove(1);
        MoreMainActivity more = Robolectric.buildActivity(MoreMainActivity.class).setup().get();
        Screens.tap(more.findViewById(R.id.update));
        server.settle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackNeedsAnEmailOrPhoneAndIsRecorded() {
        MoreMainActivity more = Robolectric.buildActivity(MoreMainActivity.class).setup().get();
        Screens.tap(more.findViewById(R.id.feedback_3));
        FeedBackActivity feedback = Screens.next(more, FeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.feedback_content)).setText("挂号页面太慢");
        ((EditText) feedback.findViewById(R.id.feedback_userinfo)).setText("abc");
        Screens.tap(feedback.findViewById(R.id.feedback_submit));
        // A contact of "abc" is neither an email nor a phone number, so the screen refuses it
        // locally and no feedback request reaches the server.
        assertEquals("请填写正确的邮箱或手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.server.received("api.user.feedback").isEmpty());

        ((EditText) feedback.findViewById(R.id.feedback_userinfo)).setText("13800000001");
        Screens.tap(feedback.findViewById(R.id.feedback_submit));
        server.settle();
        assertEquals("13800000001", server.server.table("feedbacks").get(0).optString("contact_way"));
        // startsWith rather than equals, because the stored content may carry more text after what
        // was typed.
        assertTrue(server.server.table("feedbacks").get(0).optString("content").startsWith("挂号页面太慢"));
        // A successful submit closes the feedback screen.
        assertTrue(feedback.isFinishing());
    }
}
