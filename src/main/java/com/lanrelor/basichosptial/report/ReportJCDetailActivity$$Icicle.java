/*
 * Saves and restores ReportJCDetailActivity's reportId in a Bundle, under a key made from this
 * class's full name plus "id", so a recreated activity loads the same report.
 */
package com.lanrelor.basichosptial.report;

final class ReportJCDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJCDetailActivity$$Icicle.";

  private ReportJCDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.report.ReportJCDetailActivity target, android.os.Bundle state) {
    state.putString(BASE_KEY + "id", target.reportId);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.report.ReportJCDetailActivity target, android.os.Bundle state) {
    // A null bundle leaves reportId as it was.
    if (state == null) {
      return;
    }
    target.reportId = (java.lang.String) state.getString(BASE_KEY + "id");
  }
}
