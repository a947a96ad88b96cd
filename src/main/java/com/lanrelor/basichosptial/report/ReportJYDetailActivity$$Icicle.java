/*
 * Saves the report id of ReportJYDetailActivity into a Bundle under a class-prefixed key and reads
 * it back. When the bundle is null, restoreInstanceState returns without touching reportId.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

final class ReportJYDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJYDetailActivity$$Icicle.";

  private ReportJYDetailActivity$$Icicle() { }

  public static void saveInstanceState(ReportJYDetailActivity object, Bundle bundle) {
    bundle.putLong(BASE_KEY + "id", object.reportId);
  }

  public static void restoreInstanceState(ReportJYDetailActivity object, Bundle bundle) {
    if (bundle == null) return;
    object.reportId = bundle.getLong(BASE_KEY + "id");
  }
}
