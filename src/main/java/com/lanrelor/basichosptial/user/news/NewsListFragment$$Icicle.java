/*
 * Saves NewsListFragment.newsId into a Bundle under a class-prefixed key and reads it back. A null
 * bundle on restore leaves the field unchanged.
 */
package com.lanrelor.basichosptial.user.news;

import android.os.Bundle;

// Injector for com.lanrelor.basichosptial.user.news.NewsListFragment
final class NewsListFragment$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.user.news.NewsListFragment$$Icicle.";

  private NewsListFragment$$Icicle() {
  }

  public static void saveInstanceState(NewsListFragment target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.newsId);
  }

  public static void restoreInstanceState(NewsListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    // Bundle.getLong gives 0 when the key is missing.
    target.newsId = state.getLong(BASE_KEY + "id");
  }
}
