// Stand-in for com.bonree.agent.android.harvest.Statistics (Bonree monitoring agent, not rebuilt):
// custom event reporting; nothing is reported.
package com.bonree.agent.android.harvest;

public final class Statistics {

    private Statistics() {
    }

    public static void onEvent(String eventId, String eventName) {
    }
}
