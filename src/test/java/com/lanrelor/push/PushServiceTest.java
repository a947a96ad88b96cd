/*
 * Checks the push client end to end against a PushServer on a free port, whose number is published
 * through the push.port system property before each test and cleared after it. The test
 * initialises the push client, starts CoreService with the start action and waits until the server
 * knows its client id. It then fires the next scheduled alarm to cause exactly one ping. Finally
 * it sends the same message twice and expects a single notification whose content intent opens the
 * home screen with the message's type, id and name.
 */
package com.lanrelor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import zj.health.patient.activitys.HomeNewActivity;
import zj.health.server.push.PushServer;

@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {
    private PushServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; getPort returns the one it got.
        server = new PushServer(0);
        System.setProperty("push.port", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("push.port");
    }

    @Test
    public void registersPingsAndShowsAPushedMessageOnceAsANotificationThatOpensHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushInit.init(app);
        Robolectric.buildService(CoreService.class,
                new Intent("com.lanrelor.push.action.PUSH_START")).create().startCommand(0, 1);
        final String clientId = PushInit.getClientId(app);
        await(() -> server.isRegistered(clientId));

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        await(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        // Sending the alarm's PendingIntent by hand makes the service ping once, so the count
        // reaches exactly 1.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        await(() -> server.getPingCount() == 1);

        JSONObject message = new JSONObject().put("t", 7).put("news_type", 2).put("id", 5)
                .put("hospital_id", 1972).put("name", "院内新闻").put("title", "新消息").put("content", "门诊时间调整");
        assertTrue(server.send(clientId, app.getPackageName(), message));
        final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> shadowOf(manager).getAllNotifications().size() == 1);
        // The repeated send must add nothing, so there is no condition to await; a fixed 300 ms
        // sleep and a looper drain give it time to arrive before the count is checked again.
        server.send(clientId, app.getPackageName(), message);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, shadowOf(manager).getAllNotifications().size());

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeNewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("news_type", 0));
        assertEquals(5L, open.getLongExtra("id", 0));
        assertEquals("院内新闻", open.getStringExtra("name"));
    }

    /**
     * Polls every 20 ms for up to 30 s and runs queued main-looper work between checks, so results
     * posted to the main thread can land before the next check.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met within 30 s", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
