/*
 * Saves and restores the infos array of CommonRegisterDetailActivity in a Bundle under one fixed
 * key, so the order details on screen survive the activity being recreated.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

// Generated code from Icicle. Do not modify!
final class CommonRegisterDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.CommonRegisterDetailActivity$$Icicle.";

  private CommonRegisterDetailActivity$$Icicle() {}

  public static void saveInstanceState(com.lanrelor.basichosptial.register.CommonRegisterDetailActivity target, Bundle state) {
    final String baseKey = BASE_KEY;
    state.putStringArray(baseKey + "infos", target.infos);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.CommonRegisterDetailActivity target, Bundle state) {
    // A null bundle means nothing was saved, so infos keeps its current value.
    if (state == null) {
      return;
    }
    final String baseKey = BASE_KEY;
    target.infos = state.getStringArray(baseKey + "infos");
  }
}
