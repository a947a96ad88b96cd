/*
 * Turns alarm broadcasts into CoreService calls. A reconnect alarm calls connect only while a
 * network is available. A keep-alive alarm reenters onStartCommand with the same intent, so the
 * service's PUSH_KEEP branch sends the ping and schedules the next one.
 */
package com.lanrelor.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.lanrelor.push.utils.Utils;

/**
 * Handles the alarm broadcasts registered in CoreService.onCreate and passes reconnects and pings
 * to the service.
 */
class CoreService$ConnectReceiver extends BroadcastReceiver {
        private PowerManager.WakeLock wakeLock;
        private String wakeLockTag = CoreService$ConnectReceiver.class.getName();

        final CoreService service;

        CoreService$ConnectReceiver(CoreService service) {
            super();
            this.service = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The partial wake lock is built once per receiver and kept in the field for later
            // broadcasts.
            if (null == wakeLock) {
                PowerManager pm = (PowerManager) context
                        .getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLockTag);
            }
            String action = intent.getAction();
            if ("com.lanrelor.push.action.RE_CONNECT".equals(action)) {
                if (Utils.isNetworkAvailable(context)) {
                    // With no network, nothing is rescheduled here; a later CONNECTIVITY_CHANGE
                    // start command calls connect.
                    service.connect();
                }
            } else if ("com.lanrelor.push.action.PUSH_KEEP".equals(action)) {
                service.onStartCommand(intent, 0, 0);
            } else if ("com.lanrelor.push.action.CHECK_HEART".equals(action)) {
            } else if ("com.lanrelor.push.action.CHECK_REGISTER".equals(action)) {
            }
            // Releasing only when held avoids the exception that release throws on a lock that is
            // not held.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
