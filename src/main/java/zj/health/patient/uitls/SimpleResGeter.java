package zj.health.patient.uitls;

import android.content.Context;

import zj.health.patient.R;

/**
 * Texts from the resources.
 */
public final class SimpleResGeter {

    private SimpleResGeter() {
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * The results of the hepatitis B check.
     */
    public static String[] getStringArray(Context context) {
        return context.getResources().getStringArray(R.array.hepatitis_b_results);
    }
}
