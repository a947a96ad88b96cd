/*
 * Starts activities with CLEAR_TOP and SINGLE_TOP flags, either directly or behind a login and
 * identity check. startAuthorized records the requested activity's class name in the intent. It
 * then routes the intent to that activity or to LoginActivity, or it opens UpdateUserInfoActivity
 * with a fresh intent.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;

public final class ActivityUtils {
    public static void startActivity(Context context, Class activtyClass) {
        startActivityWithListener(context, activtyClass, (ActivityUtils$OnIntentPutListener) null);
    }

    public static void startAuthorized(Context context, Class activtyClass, Intent intent) {
        // Both extras are set before routing, so LoginActivity receives the caller's intent with
        // the target's class name under activity_name.
        intent.putExtra("from", 1);
        intent.putExtra("activity_name", activtyClass.getName());

        // When logged in the target opens only when real_name and id_card are both non-empty.
        // Otherwise LoginActivity always receives the intent.
        if (AppContext.isLogin) {
            boolean hadAuthorized = false;

            AppConfig appConfig = AppConfig.getInstance(context);
            String realName = appConfig.getProperty2("real_name");
            String idCard = appConfig.getProperty2("id_card");
            hadAuthorized = !TextUtils.isEmpty(realName) && !TextUtils.isEmpty(idCard);

            if (hadAuthorized) {
                launch(context, activtyClass, intent);
            } else {
                // This path builds a new intent, so the caller's extras, including activity_name,
                // are not passed on.
                startActivityWithListener(context, UpdateUserInfoActivity.class, (ActivityUtils$OnIntentPutListener) null);
            }
        } else {
            launch(context, LoginActivity.class, intent);
        }
    }

    private static void launch(Context context, Class clazz, Intent intent) {
        // setClass replaces any component already on the intent, so the same intent object serves
        // whichever activity is chosen.
        intent.setClass(context, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void startActivityWithListener(Context context, Class activtyClass, ActivityUtils$OnIntentPutListener intentPutListener) {
        Intent intent = new Intent(context, activtyClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (intentPutListener != null) {
            // The listener fills in extras before the start; a null listener starts the activity
            // with no extras.
            intentPutListener.onIntentPut(intent);
        }

        context.startActivity(intent);
    }
}
