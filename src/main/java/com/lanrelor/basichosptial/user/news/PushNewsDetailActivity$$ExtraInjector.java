/*
 * Copies the launch extras into a PushNewsDetailActivity. A missing 'name' or 'id' throws
 * IllegalStateException. 'time' is optional and leaves the field unchanged when absent.
 */
package com.lanrelor.basichosptial.user.news;

import com.f2prateek.dart.Dart.Finder;

public class PushNewsDetailActivity$$ExtraInjector
{
  public static void inject(Finder finder, final PushNewsDetailActivity target, Object source)
  {
    Object name = finder.getExtra(source, "name");
    if (name == null)
    {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = ((String) name);
    Object id = finder.getExtra(source, "id");
    if (id == null)
    {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a boxed Long, or the cast throws ClassCastException before unboxing.
    target.id = ((Long) id).longValue();
    Object time = finder.getExtra(source, "time");
    if (time != null)
    {
      target.time = ((String) time);
    }
  }
}
