/*
 * Saves PushArticleDetailActivity's article id, hospital id, class id and list item into a Bundle
 * and restores them from it. Each key is prefixed with BASE_KEY so these entries cannot clash with
 * others in the same Bundle. Save and restore must use identical key suffixes.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import zj.health.patient.model.ListItemActicleModel;

final class PushArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.PushArticleDetailActivity$$Icicle.";

  private PushArticleDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(PushArticleDetailActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.articleId);
    state.putInt(BASE_KEY + "hospital_id", target.hospitalId);
    state.putInt(BASE_KEY + "class_id", target.classId);
    state.putParcelable(BASE_KEY + "model", target.listItem);
  }

  public static void restoreInstanceState(PushArticleDetailActivity target, Bundle state) {
    // A null Bundle leaves every field as it was; a key that is absent reads back as 0 for the
    // numbers or null for the list item.
    if (state == null) {
      return;
    }
    target.articleId = state.getLong(BASE_KEY + "id");
    target.hospitalId = state.getInt(BASE_KEY + "hospital_id");
    target.classId = state.getInt(BASE_KEY + "class_id");
    target.listItem = (ListItemActicleModel) state.getParcelable(BASE_KEY + "model");
  }
}
