/*
 * Copies the three required extras of a PushNewsListActivity: 'id' into classId, 'count' into
 * count and 'name' into title. A missing extra throws IllegalStateException at that point, with
 * earlier fields already set. A value of another boxed type fails its cast.
 */
package com.lanrelor.basichosptial.user.news;

import com.f2prateek.dart.Dart.Finder;

public class PushNewsListActivity$$ExtraInjector
{
  public static void inject(Finder finder, final PushNewsListActivity target, Object source)
  {
    Object id = finder.getExtra(source, "id");
    if (id == null)
    {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.classId = ((Long) id).longValue();
    Object count = finder.getExtra(source, "count");
    if (count == null)
    {
      throw new IllegalStateException("Required extra with key 'count' for field 'count' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // count must arrive as a boxed Integer; a Long here throws ClassCastException.
    target.count = ((Integer) count).intValue();
    Object name = finder.getExtra(source, "name");
    if (name == null)
    {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.title = ((String) name);
  }
}
