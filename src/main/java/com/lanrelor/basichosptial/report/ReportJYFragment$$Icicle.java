/*
 * Saves the fragment's four query strings and its from value into a Bundle, each under a
 * class-prefixed key, and reads them back. With a null bundle, restore returns without changing
 * any field. A key missing from the bundle reads back as null for the strings and 0 for from.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

final class ReportJYFragment$$Icicle {
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.report.ReportJYFragment$$Icicle.";

  private ReportJYFragment$$Icicle() { }

  public static void saveInstanceState(ReportJYFragment object, Bundle bundle) {
    bundle.putString(BASE_KEY + "name", object.name);
    bundle.putString(BASE_KEY + "treat_card", object.treat_card);
    bundle.putString(BASE_KEY + "type", object.type);
    bundle.putString(BASE_KEY + "card", object.card);
    bundle.putInt(BASE_KEY + "from", object.from);
  }

  public static void restoreInstanceState(ReportJYFragment object, Bundle bundle) {
    if (bundle == null) return;
    object.name = bundle.getString(BASE_KEY + "name");
    object.treat_card = bundle.getString(BASE_KEY + "treat_card");
    object.type = bundle.getString(BASE_KEY + "type");
    object.card = bundle.getString(BASE_KEY + "card");
    object.from = bundle.getInt(BASE_KEY + "from");
  }
}
