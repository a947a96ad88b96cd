/*
 * Callbacks that CoreService implements for the connection, the ping sender and the message store.
 */
package com.lanrelor.push;

import android.app.Service;

import com.lanrelor.push.proto.Packet;

public interface IPushService {

    void handlePacket(Packet packet);

    void onMessage(String message, String packcode);

    PushConfig getPushConfig();

    void onConnectionLost();

    void resetPingCount();

    Service getService();
}
