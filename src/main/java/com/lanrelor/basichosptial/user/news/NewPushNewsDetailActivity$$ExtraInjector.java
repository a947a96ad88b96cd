/*
 * Copies the "id", "name" and "time" extras from source into the activity's news fields. An absent
 * extra leaves its field unchanged, and "id" must be stored as a Long or the cast throws.
 */
package com.lanrelor.basichosptial.user.news;

import com.f2prateek.dart.Dart;

public class NewPushNewsDetailActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, NewPushNewsDetailActivity activity, Object source)
  {
    Object extra = finder.getExtra(source, "id");
    if (extra != null)
      activity.newsId = ((Long)extra).longValue();
    extra = finder.getExtra(source, "name");
    if (extra != null)
      activity.newsName = ((String)extra);
    extra = finder.getExtra(source, "time");
    if (extra != null)
      activity.newsTime = ((String)extra);
  }
}
