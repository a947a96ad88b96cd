/*
 * Runs the push client as an Android service. Start commands and alarm broadcasts drive connect,
 * which starts a PushConnection thread. handlePacket and onMessage are the IPushService callbacks
 * for what arrives over that connection. The int state goes from 0 to 1 when the thread starts,
 * from 1 to 2 or 3 on the register reply, and back to 0 on connection loss; pings are sent only in
 * state 2. AlarmPingSender schedules the ping and reconnect alarms, and
 * CoreService$ConnectReceiver turns them back into calls here. New messages pass through
 * DatabaseMessageStore and are rebroadcast to the package named with each message.
 */
package com.lanrelor.push;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;

import com.lanrelor.push.network.MessageServerHandler;
import com.lanrelor.push.proto.Packet;
import com.lanrelor.push.proto.imp.PingPacket;
import com.lanrelor.push.proto.imp.RegisterPacket2;
import com.lanrelor.push.utils.L;
import com.lanrelor.push.utils.Utils;

public class CoreService extends Service implements IPushService {
    public static final boolean DEBUG = PushConstants.DEBUG;
    private Handler handler = new Handler();
    /**
     * 0 is idle or lost, 1 means the connection thread has started, 2 means registered and
     * pinging, and 3 means the server rejected registration. State 3 stops onConnectionLost from
     * scheduling a reconnect.
     */
    private int state = 0;
    private String host;
    private int port;
    private AlarmPingSender pingSender;
    private CoreService$ConnectReceiver connectReceiver;
    private MessageServerHandler serverHandler;
    private RegisterPacket2 registerPacket;
    private String packageName;
    private DatabaseMessageStore messageStore;// 数据库留样持久化存储
    private Intent messageIntent;
    PushConnection connection;
    /**
     * Counts connection losses in a row; any register reply in handlePacket sets it back to 0.
     */
    private volatile int failCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        if (DEBUG) {
            L.log("push", "service start");
        }
        packageName = getPackageName();
        pingSender = new AlarmPingSender(this);

        // Connection settings come from the push_config preferences. The host actually used is
        // stored under "url", and the port falls back to 20001.
        SharedPreferences sharedPreferences = getSharedPreferences("push_config", MODE_PRIVATE);
        String driver = sharedPreferences.getString("push_driver_id", null);
        String pushId = sharedPreferences.getString("id", null);
        sharedPreferences.getString("host", null);
        String pre = sharedPreferences.getString("pre", null);
        String host = sharedPreferences.getString("url", null);
        int port = sharedPreferences.getInt("port", 20001);

        // Built once here and resent on every handshake, so changed preferences take effect only
        // after the service is created again.
        registerPacket = new RegisterPacket2(pushId, pre, driver);
        serverHandler = new MessageServerHandler(this);
        this.host = host;
        this.port = port;

        log("push id:      %s", pushId);
        log("push url:     %s", host);
        log("push driver:  %s", driver);
        log("push pre:     %s", pre);
        log("push port:    %s", port);

        // 初始化广播Action
        messageIntent = new Intent();
        // One Intent is reused for every delivered message; onMessage overwrites its extras and
        // its target package each time.
        messageIntent.setAction("com.lanrelor.push.action.MESSAGE_RECVIER");

        log("this packge name is : %s", packageName);
        connectReceiver = new CoreService$ConnectReceiver(CoreService.this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lanrelor.push.action.RE_CONNECT");
        filter.addAction("com.lanrelor.push.action.CHECK_HEART");
        filter.addAction("com.lanrelor.push.action.CHECK_REGISTER");
        filter.addAction("com.lanrelor.push.action.PUSH_KEEP");
        // The category from getPushConfig matches the one AlarmPingSender puts on its ping intent,
        // so ping alarms reach this receiver.
        filter.addCategory(getPushConfig().getCategory());
        // Reconnect and ping alarms scheduled through AlarmPingSender arrive at this receiver.
        registerReceiver(connectReceiver, filter);

        initMessageStore();
    }

    private void initMessageStore() {
        if (null == messageStore) {
            messageStore = new DatabaseMessageStore(CoreService.this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (null != intent) {
            String action = intent.getAction();
            L.log("push", "action: " + action);
            if ("com.lanrelor.push.action.PUSH_START".equals(action)) {
                if (Utils.isNetworkAvailable(this)) {
                    connect();
                }
            } else if ("com.lanrelor.push.action.PUSH_KEEP".equals(action)) {
                if (Utils.isNetworkAvailable(this)) {
                    if (null != connection) {
                        // A ping packet goes out only in state 2, but startPing sets the next
                        // alarm whenever the network is up, so the alarm chain keeps running while
                        // registration is pending.
                        if (state == 2) {
                            connection.send(new PingPacket());
                        }
                    }
                    startPing();
                }
            } else if ("com.lanrelor.push.action.SHUTDOWN_PUSH".equals(action)) {

            } else if ("com.lanrelor.push.action.CONNECTIVITY_CHANGE".equals(action)) {
                if (Utils.isNetworkAvailable(this)) {
                    connect();
                }
            }
        }
        // If the system kills the service, it restarts it and delivers the last intent again.
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Called from start commands and the reconnect alarm. The connection object is made once and
     * reused, and a new thread starts only from state 0. Repeat calls while connecting or
     * connected only cancel the reconnect alarm.
     */
    final void connect() {
        if (null == connection) {
            connection = new PushConnection(host, port, serverHandler);
        }
        if (state == 0) {
            state = 1;
            new Thread(connection).start();
        }

        pingSender.cancelReconnect();
    }

    private void startPing() {
        L.log("push", "start ping");
        if (null != pingSender) {
            pingSender.sendPing();
        }
    }

    private static void log(String format, Object... args) {
        if (DEBUG) {
            L.log("push", String.format(format, args));
        }
    }

    @Override
    public final Service getService() {
        return this;
    }

    @Override
    public final PushConfig getPushConfig() {
        // Builds a new PushConfig on every call; nothing is cached.
        return new PushConfig(this, packageName);
    }

    @Override
    public final void handlePacket(Packet packet) {
        // A null packet in state 1 starts the handshake by sending registerPacket; any other
        // packet is cast to RegisterPacket2 and read as the register reply.
        if (packet == null && state == 1 && connection != null) {
            connection.send(registerPacket);
        } else {
            RegisterPacket2 registerPacket = (RegisterPacket2) packet;
            // Status 1 moves to state 2 and starts the ping alarms. Any other status sets state 3,
            // which later blocks reconnect scheduling.
            if (registerPacket.status == 1) {
                state = 2;
                startPing();
            } else {
                state = 3;
                L.log("push", "server valid fail");
            }
            // Any reply, accepted or rejected, resets the loss count, so the reconnect backoff
            // starts again from 20 s.
            failCount = 0;
        }
    }

    @Override
    public final void onMessage(String message, String packcode) {
        L.log("push", "message: " + message);
        initMessageStore();
        // 缓存数据持久化
        boolean isNew = !messageStore.isDuplicate(message, packcode);

        // Only the first arrival of a given "t" id is broadcast. Messages with invalid JSON or no
        // "t" field are broadcast every time. setPackage limits the broadcast to the app named by
        // packcode.
        if (isNew) {
            Intent intent = messageIntent;
            intent.putExtra("push_message", message);
            intent.setPackage(packcode);
            intent.putExtra("packcode", packcode);

            sendBroadcast(intent);
        }
    }

    @Override
    public final void onConnectionLost() {
        try {
            // The disconnect runs later on the handler's thread, so the finally block below has
            // already changed state and failCount before it runs.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != connection) {
                        connection.disconnect();
                        connection = null;
                    }
                }
            });
        } finally {
            // Past the retry limit, give up silently
            if (failCount++ > 3) {
                state = 0;
                return;
            }
            // failCount is counted up before the limit check, so losses 1 to 4 schedule reconnects
            // at 1, 4, 9 and 16 times 20 s. The fifth loss only resets state, and after that
            // nothing reconnects until connect is called. State 3 skips rescheduling.
            if (state != 3) {
                pingSender.cancelPing();
                pingSender.scheduleReconnect(failCount * failCount);
            }
            state = 0;
        }
    }

    @Override
    public final void resetPingCount() {
        if (null != pingSender) {
            pingSender.resetMissedPings();
        }
    }

    /**
     * Unregisters the alarm receiver first, then closes the connection, cancels both alarms and
     * closes the message database.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(connectReceiver);
        if (null != connection) {
            connection.disconnect();
            connection = null;
        }
        if (null != pingSender) {
            pingSender.cancelPing();
            pingSender.cancelReconnect();
        }
        if (null != messageStore) {

            messageStore.close();
        }
        super.onDestroy();
    }
}
