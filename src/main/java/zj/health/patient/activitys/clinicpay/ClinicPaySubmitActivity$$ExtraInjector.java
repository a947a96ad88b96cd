/*
 * Copies the optional "card" and "rid" intent extras into the activity's cardNo and rid fields,
 * leaving a field untouched when its extra is absent.
 */
package zj.health.patient.activitys.clinicpay;

import com.f2prateek.dart.Dart;

public class ClinicPaySubmitActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, ClinicPaySubmitActivity activity, Object source) {
        Object result;

        result = finder.getExtra(source, "card");
        if (result != null) {
            activity.cardNo = (String) result;
        }

        result = finder.getExtra(source, "rid");
        if (result != null) {
            activity.rid = (String) result;
        }
    }
}
