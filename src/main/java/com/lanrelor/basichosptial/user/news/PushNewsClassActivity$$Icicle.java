/*
 * Saves PushNewsClassActivity.position into a Bundle under a class-prefixed key and restores it.
 * Restoring from a null bundle does nothing, and a missing key yields 0.
 */
package com.lanrelor.basichosptial.user.news;

import android.os.Bundle;

// Injector for com.lanrelor.basichosptial.user.news.PushNewsClassActivity
final class PushNewsClassActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.news.PushNewsClassActivity$$Icicle.";

  private PushNewsClassActivity$$Icicle() {
  }

  public static void saveInstanceState(PushNewsClassActivity target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(PushNewsClassActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
  }
}
