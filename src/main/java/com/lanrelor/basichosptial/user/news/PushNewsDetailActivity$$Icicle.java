/*
 * Saves and restores the id, time and name fields of a PushNewsDetailActivity in a Bundle. Each
 * key is the class prefix plus the field name, so restore reads back exactly what save wrote.
 */
package com.lanrelor.basichosptial.user.news;

import android.os.Bundle;

final class PushNewsDetailActivity$$Icicle
{
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.news.PushNewsDetailActivity$$Icicle.";

  private PushNewsDetailActivity$$Icicle() {}

  public static void saveInstanceState(PushNewsDetailActivity target, Bundle outState)
  {
    outState.putLong("com.lanrelor.basichosptial.user.news.PushNewsDetailActivity$$Icicle.id", target.id);
    outState.putString("com.lanrelor.basichosptial.user.news.PushNewsDetailActivity$$Icicle.time", target.time);
    outState.putString("com.lanrelor.basichosptial.user.news.PushNewsDetailActivity$$Icicle.name", target.name);
  }

  public static void restoreInstanceState(PushNewsDetailActivity target, Bundle savedInstanceState)
  {
    // A null bundle returns at once, so the fields keep the values they already hold.
    if (savedInstanceState == null) {
      return;
    }
    // getLong gives 0 and getString gives null for an absent key, so a bundle that save did not
    // write clears these fields instead of failing.
    target.id = savedInstanceState.getLong("com.lanrelor.basichosptial.user.news.PushNewsDetailActivity$$Icicle.id");
    target.time = savedInstanceState.getString("com.lanrelor.basichosptial.user.news.PushNewsDetailActivity$$Icicle.time");
    target.name = savedInstanceState.getString("com.lanrelor.basichosptial.user.news.PushNewsDetailActivity$$Icicle.name");
  }
}
