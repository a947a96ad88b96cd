/*
 * Copies the push setting's two status strings and its toggle position into a Bundle and back,
 * keying each under the class name plus a field name so they cannot clash with other entries.
 */
package com.lanrelor.basichosptial.user.news;

import android.os.Bundle;

// Injector for com.lanrelor.basichosptial.user.news.NewSettingActivity
final class NewSettingActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.news.NewSettingActivity$$Icicle.";

  private NewSettingActivity$$Icicle() {
  }

  public static void saveInstanceState(NewSettingActivity target, Bundle state) {
    state.putString(BASE_KEY + "sound_type", target.soundType);
    state.putString(BASE_KEY + "push_status", target.pushStatus);
    state.putInt(BASE_KEY + "position", target.position);
  }

  public static void restoreInstanceState(NewSettingActivity target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.soundType = state.getString(BASE_KEY + "sound_type");
    target.pushStatus = state.getString(BASE_KEY + "push_status");
    target.position = state.getInt(BASE_KEY + "position");
  }
}
