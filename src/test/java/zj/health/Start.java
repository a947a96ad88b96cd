/*
 * Boots the app under Robolectric with both servers started once for the class, and the push port
 * published through push.port before the Application's services run. The test starts every service
 * the Application queued, then opens the activity named by the package manager's launch intent. It
 * then runs the main looper until the hospital server goes quiet or a time limit passes. Last it
 * prints the visible non-empty texts with their view ids and draws the window into a 480 by 800
 * PNG.
 */
package zj.health;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelor.push.CoreService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import zj.health.server.HospitalServer;
import zj.health.server.push.PushServer;

/**
 * The start command (README): boots the app as Android would, under Robolectric — the manifest's
 * Application, the services it starts, then the manifest's launcher activity — with the stand-in
 * servers on loopback; prints the visible texts of the screen with the view that holds each, and
 * saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static HospitalServer server;
    private static PushServer push;

    @BeforeClass
    public static void startServers() throws Exception {
        server = HospitalServer.start();
        push = new PushServer(0);
        System.setProperty("push.port", String.valueOf(push.getPort()));
    }

    @AfterClass
    public static void stopServers() {
        // Stopped in the reverse order of starting.
        push.stop();
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent service;
        // Each queued service intent is taken off the shadow's queue once, so the loop ends when
        // none remain; every one is built as CoreService whatever component it names.
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(CoreService.class, service).create().startCommand(0, 1);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher comes from the manifest, so the test names no activity; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        long end = System.currentTimeMillis() + 10000;
        // Runs the main looper in 50 ms steps until server.isQuiet(500) holds or 10 s pass,
        // whichever is first; the idle after the loop runs work posted by the last answers.
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        } while (!server.isQuiet(500) && System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(root, activity.getResources());
        try {
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            // Measures and lays out the decor view at exactly the bitmap's 480 by 800, so the
            // drawing fills the bitmap at the size it was laid out for.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            root.draw(new Canvas(bitmap));
            File file = new File("target/start-screen.png");
            file.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            System.out.println("== screenshot: " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("== no screenshot: " + e);
        }
    }

    private static void print(View view, Resources resources) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Ids of 0 or below, such as View.NO_ID (-1), print no name, because
            // getResourceEntryName would throw for them.
            String id = view.getId() > 0 ? "#" + resources.getResourceEntryName(view.getId()) : "";
            System.out.println(view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), resources);
            }
        }
    }
}
