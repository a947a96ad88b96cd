/*
 * Keeps ReportJYMainActivity's selected report type as a string under a class-prefixed key. A null
 * bundle leaves reportType at its current value.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

final class ReportJYMainActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJYMainActivity$$Icicle.";

  private ReportJYMainActivity$$Icicle() { }

  public static void saveInstanceState(ReportJYMainActivity object, Bundle bundle) {
    bundle.putString(BASE_KEY + "type", object.reportType);
  }

  public static void restoreInstanceState(ReportJYMainActivity object, Bundle bundle) {
    if (bundle == null) return;
    object.reportType = bundle.getString(BASE_KEY + "type");
  }
}
