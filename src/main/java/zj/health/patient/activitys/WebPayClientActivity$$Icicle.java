/*
 * Saves and restores WebPayClientActivity's url and title in a Bundle, under BASE_KEY followed by
 * each field name, so a recreated activity shows the same page and title.
 */
package zj.health.patient.activitys;

import android.os.Bundle;

final class WebPayClientActivity$$Icicle {
    private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.WebPayClientActivity$$Icicle.";

    private WebPayClientActivity$$Icicle() {
    }

    public static void saveInstanceState(zj.health.patient.activitys.WebPayClientActivity target, Bundle state) {
        state.putString(BASE_KEY + "url", target.url);
        state.putString(BASE_KEY + "title", target.title);
    }

    public static void restoreInstanceState(zj.health.patient.activitys.WebPayClientActivity target, Bundle state) {
        // A null bundle leaves both fields as they are; missing keys make getString return null.
        if (state == null) {
            return;
        }
        target.url = state.getString(BASE_KEY + "url");
        target.title = state.getString(BASE_KEY + "title");
    }
}
