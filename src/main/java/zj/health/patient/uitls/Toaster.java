/*
 * Shows short toasts from a string resource id or a text, built on the application context; a null
 * context shows nothing.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from a string resource or a text.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void show(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, CharSequence message) {
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Another name for show with a resource id, with the same skip for a null context.
     */
    public static void showToast(Context context, int resId) {
        show(context, resId);
    }
}
