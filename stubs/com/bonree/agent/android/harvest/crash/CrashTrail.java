// Stand-in for com.bonree.agent.android.harvest.crash.CrashTrail (Bonree monitoring agent, not
// rebuilt): the click trail hooks; nothing is recorded.
package com.bonree.agent.android.harvest.crash;

import android.view.View;

public final class CrashTrail {

    private static final CrashTrail INSTANCE = new CrashTrail();

    private CrashTrail() {
    }

    public static CrashTrail getInstance() {
        return INSTANCE;
    }

    public void onClickEventEnter(View view, Object source) {
    }

    public void onItemClickEnter(View view, int position, Object source) {
    }
}
