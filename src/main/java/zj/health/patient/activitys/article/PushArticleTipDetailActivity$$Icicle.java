/*
 * Saves PushArticleTipDetailActivity's article id, hospital id and list item under keys prefixed
 * with this class's BASE_KEY, and restores them. No class id is kept, matching the two ids the tip
 * task receives.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import zj.health.patient.model.ListItemActicleModel;

final class PushArticleTipDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.PushArticleTipDetailActivity$$Icicle.";

  private PushArticleTipDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(PushArticleTipDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.articleId);
    state.putInt(BASE_KEY + "hospital_id", target.hospitalId);
    state.putParcelable(BASE_KEY + "model", target.listItem);
  }

  public static void restoreInstanceState(PushArticleTipDetailActivity target, Bundle state) {
    // A null Bundle returns before any field is touched; keys that are absent read back as 0 or
    // null.
    if (state == null) {
      return;
    }
    target.articleId = state.getLong(BASE_KEY + "id");
    target.hospitalId = state.getInt(BASE_KEY + "hospital_id");
    target.listItem = (ListItemActicleModel) state.getParcelable(BASE_KEY + "model");
  }
}
