/*
 * Writes the fragment's id field to a Bundle and reads it back, under a key prefixed with this
 * class's name to avoid clashes. Restoring from a null bundle leaves id unchanged.
 */
package zj.health.patient.activitys.identity;

final class IdentityArticleListFragment$$Icicle {
  private static final java.lang.String BASE_KEY = "zj.health.patient.activitys.identity.IdentityArticleListFragment$$Icicle.";

  private IdentityArticleListFragment$$Icicle() { }

  public static void saveInstanceState(zj.health.patient.activitys.identity.IdentityArticleListFragment target, android.os.Bundle state) {
    state.putInt(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.identity.IdentityArticleListFragment target, android.os.Bundle state) {
    if (state == null) {
      return;
    }
    target.id = state.getInt(BASE_KEY + "id");
  }
}
