/*
 * Copies the "id" extra into NewsListFragment.newsId, throwing IllegalStateException when the
 * extra is absent.
 */
package com.lanrelor.basichosptial.user.news;

import com.f2prateek.dart.Dart;

// Injector for com.lanrelor.basichosptial.user.news.NewsListFragment
public class NewsListFragment$$ExtraInjector {
  public static void inject(final Dart.Finder finder, final NewsListFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (null == object) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // An extra of any type other than Long throws ClassCastException here. The value is unboxed
    // into the long field.
    target.newsId = (Long) object;
  }
}
