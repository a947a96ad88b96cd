/*
 * Copies the activity's infos array into a Bundle and back under one prefixed key, so the detail
 * rows and order id survive the activity being recreated. RegisterDetailActivity calls these
 * through Bundles in onSaveInstanceState and onCreate.
 */
package com.lanrelor.basichosptial.register;

import android.os.Bundle;

final class RegisterDetailActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.register.RegisterDetailActivity$$Icicle.";

  private RegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.RegisterDetailActivity target, Bundle state) {
    state.putStringArray(BASE_KEY + "infos", (java.lang.String[]) target.infos);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.RegisterDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.infos = (java.lang.String[]) state.getStringArray(BASE_KEY + "infos");
  }
}
