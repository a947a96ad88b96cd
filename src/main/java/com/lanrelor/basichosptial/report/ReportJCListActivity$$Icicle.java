/*
 * Keeps ReportJCListActivity's five query fields across recreation. It writes them into a Bundle
 * and reads them back under keys formed from this class's full name and a suffix such as name or
 * from.
 */
package com.lanrelor.basichosptial.report;

final class ReportJCListActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJCListActivity$$Icicle.";

  private ReportJCListActivity$$Icicle() {
  }

  /**
   * Null strings are written as they are, so a field that was null is restored as null.
   */
  public static void saveInstanceState(com.lanrelor.basichosptial.report.ReportJCListActivity target, android.os.Bundle state) {
    state.putString(BASE_KEY + "name", target.name);
    state.putString(BASE_KEY + "card", target.card);
    state.putString(BASE_KEY + "treat_card", target.treatCard);
    state.putString(BASE_KEY + "type", target.type);
    state.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.report.ReportJCListActivity target, android.os.Bundle state) {
    // A null bundle returns early, leaving every field unchanged.
    if (state == null) {
      return;
    }
    target.name = (java.lang.String) state.getString(BASE_KEY + "name");
    target.card = (java.lang.String) state.getString(BASE_KEY + "card");
    target.treatCard = (java.lang.String) state.getString(BASE_KEY + "treat_card");
    target.type = (java.lang.String) state.getString(BASE_KEY + "type");
    // If the key is missing, getInt yields 0 for from.
    target.from = (int) state.getInt(BASE_KEY + "from");
  }
}
