/*
 * Saves LoginActivity's caller details (the from code, the launching Intent and the target
 * activity name) into a Bundle under prefixed keys and restores them, so a recreated login screen
 * still knows where to go after success.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;

final class LoginActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.user.LoginActivity$$Icicle.";

    private LoginActivity$$Icicle() {
    }

    public static void saveInstanceState(LoginActivity target, Bundle state) {
        state.putInt(BASE_KEY + "from", target.from);
        state.putParcelable(BASE_KEY + "intent", target.intent);
        state.putString(BASE_KEY + "activity", target.activityName);
    }

    public static void restoreInstanceState(LoginActivity target, Bundle state) {
        // A null bundle leaves the fields untouched; a missing key gives 0 or null.
        if (state == null) {
            return;
        }
        target.from = state.getInt(BASE_KEY + "from");
        target.intent = state.getParcelable(BASE_KEY + "intent");
        target.activityName = state.getString(BASE_KEY + "activity");
    }
}
