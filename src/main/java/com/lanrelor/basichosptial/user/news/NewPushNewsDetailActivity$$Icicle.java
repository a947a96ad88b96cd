/*
 * Saves the activity's news id, name and time into a Bundle and restores them later. Each value is
 * stored under the BASE_KEY prefix followed by the field's short name.
 */
package com.lanrelor.basichosptial.user.news;

import android.os.Bundle;

final class NewPushNewsDetailActivity$$Icicle
{
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.news.NewPushNewsDetailActivity$$Icicle.";

  private NewPushNewsDetailActivity$$Icicle() {}

  public static void saveInstanceState(NewPushNewsDetailActivity activity, Bundle bundle)
  {
    bundle.putLong("com.lanrelor.basichosptial.user.news.NewPushNewsDetailActivity$$Icicle.id", activity.newsId);
    bundle.putString("com.lanrelor.basichosptial.user.news.NewPushNewsDetailActivity$$Icicle.name", activity.newsName);
    bundle.putString("com.lanrelor.basichosptial.user.news.NewPushNewsDetailActivity$$Icicle.time", activity.newsTime);
  }

  public static void restoreInstanceState(NewPushNewsDetailActivity activity, Bundle bundle)
  {
    // A null bundle leaves the fields untouched. A bundle without these keys sets newsId to 0 and
    // both strings to null.
    if (bundle == null)
      return;
    activity.newsId = bundle.getLong("com.lanrelor.basichosptial.user.news.NewPushNewsDetailActivity$$Icicle.id");
    activity.newsName = bundle.getString("com.lanrelor.basichosptial.user.news.NewPushNewsDetailActivity$$Icicle.name");
    activity.newsTime = bundle.getString("com.lanrelor.basichosptial.user.news.NewPushNewsDetailActivity$$Icicle.time");
  }
}
