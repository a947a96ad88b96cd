/*
 * Schedules the push heartbeat and reconnect alarms through AlarmManager for an IPushService. Each
 * accepted sendPing adds one to a missed-ping counter and sets a one-shot wakeup alarm 60 seconds
 * ahead. resetMissedPings clears the counter. Once the counter passes 2, sendPing calls the
 * service's onConnectionLost instead of setting another alarm. Both PendingIntents are made on
 * first use and then reused, so a cancel method does nothing until the matching schedule call has
 * run.
 */
package com.lanrelor.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import com.lanrelor.push.utils.L;

import java.util.concurrent.atomic.AtomicInteger;

public class AlarmPingSender {
    private Service service;
    private IPushService pushService;
    private AtomicInteger missedPingCount;
    private PendingIntent pingIntent;
    private PendingIntent reconnectIntent;
    private volatile boolean pingPending = false;
    /**
     * Wall-clock time of the last accepted ping. Calls within 60 seconds of it are dropped, and
     * the starting 0 lets the first call through.
     */
    private volatile long lastPingTime = 0;

    public AlarmPingSender(IPushService pushService) {
        this.service = pushService.getService();
        this.pushService = pushService;
        missedPingCount = new AtomicInteger();
    }

    public final void sendPing() {
        if (null == pingIntent) {
            Intent intent = new Intent("com.lanrelor.push.action.PUSH_KEEP");
            // The category comes from PushConfig, the same one CoreService adds to its receiver
            // filter, so this alarm broadcast reaches that receiver.
            intent.addCategory(pushService.getPushConfig().getCategory());
            pingIntent = PendingIntent.getBroadcast(service, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        PushConfig pushConfig = pushService.getPushConfig();
        // Check that we're not being called too soon
        long nowTime = System.currentTimeMillis();

        // Example: a call 30 s after the last accepted one only logs, and pingPending is still set
        // below.
        if (nowTime - lastPingTime < 60000) {
            L.log("push", "send ping time ago: " + (nowTime - lastPingTime));
        } else {
            lastPingTime = nowTime;
            // Counter values 0, 1 and 2 each set one alarm. With no reset in between, the fourth
            // accepted call sees 3, sets the counter back to 0 and reports the connection lost.
            if (missedPingCount.get() <= 2) {
                int time = 60;
                L.log("push", "next heart time: " + time);
                missedPingCount.getAndIncrement();

                long triggerTime = System.currentTimeMillis() + 60000;

                L.log("push", "Schedule next alarm at " + triggerTime);

                AlarmManager alarmManager = (AlarmManager) service.getSystemService(Service.ALARM_SERVICE);
                // set replaces any earlier alarm for the same PendingIntent, so at most one ping
                // alarm is pending.
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, pingIntent);
            } else {
                missedPingCount.set(0);
                L.log("push", "not receive heart packet two times");

                pushService.onConnectionLost();
            }
        }
        pingPending = true;
    }

    public final void scheduleReconnect(int failCount) {
        if (null == reconnectIntent) {
            Intent intent = new Intent("com.lanrelor.push.action.RE_CONNECT");
            reconnectIntent = PendingIntent.getBroadcast(service, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // The delay is 20 s per unit of failCount. CoreService passes squared counts 1, 4, 9 and
        // 16, which give 20, 80, 180 and 320 seconds.
        int millis = 20 * 1000 * failCount;
        long triggerTime = System.currentTimeMillis() + millis;

        L.log("push", "next reConnect time: " + (millis / 1000));
        L.log("push", "Schedule next alarm connect at " + triggerTime);

        AlarmManager alarmManager = (AlarmManager) service.getSystemService(Service.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, reconnectIntent);
    }

    /**
     * Has no effect until scheduleReconnect has created reconnectIntent.
     */
    public final void cancelReconnect() {
        if (null != reconnectIntent) {
            AlarmManager alarmManager = (AlarmManager) service.getSystemService(Service.ALARM_SERVICE);
            alarmManager.cancel(reconnectIntent);
        }
    }

    public final void cancelPing() {
        if (null != pingIntent) {
            AlarmManager alarmManager = (AlarmManager) service.getSystemService(Service.ALARM_SERVICE);
            alarmManager.cancel(pingIntent);
            if (pingPending) {
                pingPending = false;
            }
        }
    }

    /**
     * Clearing the counter restarts the allowance of three alarms before onConnectionLost is
     * called.
     */
    public final void resetMissedPings() {
        missedPingCount.set(0);
    }
}
