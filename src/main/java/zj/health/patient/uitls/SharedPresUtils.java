package zj.health.patient.uitls;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The sex and age chosen on the body map, kept between visits.
 */
public final class SharedPresUtils {
    private static final String NAME = "symptom";

    private SharedPresUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean isMale(Context context) {
        return prefs(context).getBoolean("male", true);
    }

    public static void setMale(Context context, boolean male) {
        prefs(context).edit().putBoolean("male", male).commit();
    }

    /**
     * "16", the first age of the age list, until one is chosen.
     */
    public static String getAge(Context context) {
        return prefs(context).getString("age", "16");
    }

    public static void setAge(Context context, String age) {
        prefs(context).edit().putString("age", age).commit();
    }
}
