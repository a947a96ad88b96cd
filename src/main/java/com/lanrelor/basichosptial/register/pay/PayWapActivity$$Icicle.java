/*
 * Saves the activity's url field into a Bundle and reads it back. A restore with a null Bundle
 * returns early and leaves url as it was.
 */
package com.lanrelor.basichosptial.register.pay;

import android.os.Bundle;

final class PayWapActivity$$Icicle {
  /**
   * The class-specific prefix keeps this entry apart from other keys in the same Bundle.
   */
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pay.PayWapActivity$$Icicle.";

  private PayWapActivity$$Icicle() {
  }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.pay.PayWapActivity target, Bundle state) {
    state.putString(BASE_KEY + "url", target.url);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.pay.PayWapActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.url = state.getString(BASE_KEY + "url");
  }
}
