package zj.health.patient;

import android.app.Activity;
import android.view.View;

/**
 * Binds the views of an activity, or of a holder to its row, through their view injectors (as BK).
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bind(Activity target) {
        BK.bind(target);
    }

    public static void inject(Activity target) {
        BK.bind(target);
    }

    public static void inject(Object target, View source) {
        BK.bind(target, source);
    }
}
