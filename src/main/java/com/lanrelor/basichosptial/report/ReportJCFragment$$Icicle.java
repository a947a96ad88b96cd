/*
 * Saves and restores ReportJCFragment's five query fields in a Bundle. Each key is this class's
 * full name plus a suffix, e.g. the prefix followed by "treat_card" holds treatCard, and the same
 * keys are used for writing and reading.
 */
package com.lanrelor.basichosptial.report;

final class ReportJCFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJCFragment$$Icicle.";

  private ReportJCFragment$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.report.ReportJCFragment target, android.os.Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "card", target.card);
    state.putString(BASE_KEY + "treat_card", target.treatCard);
    state.putString(BASE_KEY + "type", target.type);
    state.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.report.ReportJCFragment target, android.os.Bundle state) {
    // With a null bundle every field keeps its current value.
    if (state == null) {
      return;
    }
    target.name = (java.lang.String) state.getString(BASE_KEY + "name");
    target.card = (java.lang.String) state.getString(BASE_KEY + "card");
    target.treatCard = (java.lang.String) state.getString(BASE_KEY + "treat_card");
    target.type = (java.lang.String) state.getString(BASE_KEY + "type");
    // getInt returns 0 when the key is absent, so from falls back to 0.
    target.from = (int) state.getInt(BASE_KEY + "from");
  }
}
