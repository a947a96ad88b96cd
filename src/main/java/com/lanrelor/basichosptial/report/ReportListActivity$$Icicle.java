/*
 * Copies ReportListActivity's five query fields into a Bundle and back, each under a key made of
 * one fixed prefix plus a short suffix, so a recreated list screen keeps the same filters.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

final class ReportListActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportListActivity$$Icicle.";

    private ReportListActivity$$Icicle() {
    }

    public static void saveInstanceState(ReportListActivity target, Bundle state) {
        state.putString(BASE_KEY + "card", target.cardNo);
        state.putInt(BASE_KEY + "from", target.sourceFrom);
        state.putString(BASE_KEY + "type", target.reportType);
        state.putString(BASE_KEY + "treat_card", target.treatCard);
        state.putString(BASE_KEY + "name", target.patientName);
    }

    public static void restoreInstanceState(ReportListActivity target, Bundle state) {
        // A null bundle leaves every field as it was; a bundle lacking a key yields null for the
        // strings and 0 for sourceFrom.
        if (state == null) {
            return;
        }
        target.cardNo = state.getString(BASE_KEY + "card");
        target.sourceFrom = state.getInt(BASE_KEY + "from");
        target.reportType = state.getString(BASE_KEY + "type");
        target.treatCard = state.getString(BASE_KEY + "treat_card");
        target.patientName = state.getString(BASE_KEY + "name");
    }
}
