/*
 * Saves and restores count, classId and title of a PushNewsListActivity in a Bundle. The keys use
 * the extra names 'count', 'id' and 'name' after the class prefix, not the field names, so both
 * methods must keep the same mapping.
 */
package com.lanrelor.basichosptial.user.news;

import android.os.Bundle;

final class PushNewsListActivity$$Icicle
{
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.news.PushNewsListActivity$$Icicle.";

  private PushNewsListActivity$$Icicle() {}

  public static void saveInstanceState(PushNewsListActivity target, Bundle outState)
  {
    outState.putInt("com.lanrelor.basichosptial.user.news.PushNewsListActivity$$Icicle.count", target.count);
    outState.putLong("com.lanrelor.basichosptial.user.news.PushNewsListActivity$$Icicle.id", target.classId);
    outState.putString("com.lanrelor.basichosptial.user.news.PushNewsListActivity$$Icicle.name", target.title);
  }

  public static void restoreInstanceState(PushNewsListActivity target, Bundle savedInstanceState)
  {
    if (savedInstanceState == null) {
      return;
    }
    // For a key absent from the bundle, count and classId become 0 and title becomes null.
    target.count = savedInstanceState.getInt("com.lanrelor.basichosptial.user.news.PushNewsListActivity$$Icicle.count");
    target.classId = savedInstanceState.getLong("com.lanrelor.basichosptial.user.news.PushNewsListActivity$$Icicle.id");
    target.title = savedInstanceState.getString("com.lanrelor.basichosptial.user.news.PushNewsListActivity$$Icicle.name");
  }
}
