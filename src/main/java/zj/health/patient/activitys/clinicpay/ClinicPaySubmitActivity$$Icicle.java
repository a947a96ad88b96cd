/*
 * Saves and restores eight ClinicPaySubmitActivity fields in a Bundle across activity recreation.
 * Each field is stored under BASE_KEY plus a short name, so saving and restoring must use the same
 * key strings. Restoring does nothing on a null bundle, which is what a first creation passes.
 * Otherwise every field is overwritten, and a missing key gives the Bundle getter's default: null,
 * 0 or 0f.
 */
package zj.health.patient.activitys.clinicpay;

import android.os.Bundle;

import zj.health.patient.activitys.clinicpay.model.ClinicPayInfoModel;

final class ClinicPaySubmitActivity$$Icicle {
    private static final String BASE_KEY = "zj.health.patient.activitys.clinicpay.ClinicPaySubmitActivity$$Icicle.";

    private ClinicPaySubmitActivity$$Icicle() {
    }

    /**
     * The keys written here must match the ones read in restoreInstanceState. For example,
     * "pay_type" is used in both.
     */
    public static void saveInstanceState(ClinicPaySubmitActivity target, Bundle state) {
        state.putString(BASE_KEY + "ip", target.ip);
        state.putString(BASE_KEY + "rid", target.rid);
        state.putFloat(BASE_KEY + "total_fee", target.totalFee);
        state.putParcelable(BASE_KEY + "model", target.model);
        state.putString(BASE_KEY + "choice_ids", target.choiceIds);
        state.putInt(BASE_KEY + "pay_type", target.payType);
        state.putInt(BASE_KEY + "choice_count", target.choiceCount);
        state.putString(BASE_KEY + "card_no", target.cardNo);
    }

    public static void restoreInstanceState(ClinicPaySubmitActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        target.ip = state.getString(BASE_KEY + "ip");
        target.rid = state.getString(BASE_KEY + "rid");
        target.totalFee = state.getFloat(BASE_KEY + "total_fee");
        // The model is stored as a Parcelable, so it comes back typed only as Parcelable and needs
        // this cast.
        target.model = (ClinicPayInfoModel) state.getParcelable(BASE_KEY + "model");
        target.choiceIds = state.getString(BASE_KEY + "choice_ids");
        target.payType = state.getInt(BASE_KEY + "pay_type");
        target.choiceCount = state.getInt(BASE_KEY + "choice_count");
        target.cardNo = state.getString(BASE_KEY + "card_no");
    }
}
