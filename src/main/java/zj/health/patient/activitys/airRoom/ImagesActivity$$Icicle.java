/*
 * Copies ImagesActivity's page position and URL array into a Bundle and reads them back. Each key
 * is prefixed with BASE_KEY, and both methods must use the same suffixes, "position" and "mUrls".
 */
package zj.health.patient.activitys.airRoom;

import android.os.Bundle;

final class ImagesActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.airRoom.ImagesActivity$$Icicle.";

  private ImagesActivity$$Icicle() {
  }

  public static void saveInstanceState(ImagesActivity target, Bundle state) {
    state.putInt(BASE_KEY + "position", target.position);
    state.putStringArray(BASE_KEY + "mUrls", target.urls);
  }

  public static void restoreInstanceState(ImagesActivity target, Bundle state) {
    // A null bundle returns early and leaves the target's fields untouched.
    if (state == null) {
      return;
    }
    target.position = state.getInt(BASE_KEY + "position");
    target.urls = state.getStringArray(BASE_KEY + "mUrls");
  }
}
