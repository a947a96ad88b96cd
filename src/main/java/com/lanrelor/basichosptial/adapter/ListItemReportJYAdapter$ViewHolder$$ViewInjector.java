/*
 * Binds the request time, specimen and specimen type text views of a report row holder. The
 * lookups run in that order through the finder. The first id that is not found ends inject with an
 * IllegalStateException and leaves the later fields unset. reset clears all three.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ListItemReportJYAdapter$ViewHolder$$ViewInjector
{
  public static void inject(Views.Finder finder, ListItemReportJYAdapter$ViewHolder target, Object source)
  {
    View view;
    view = finder.findById(source, R.id.request_time);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427732' for field 'request_time' was not found. If this field binding is optional add '@Optional'.");
    target.requestTime = ((TextView)view);
    view = finder.findById(source, R.id.specimn);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427730' for field 'specimn' was not found. If this field binding is optional add '@Optional'.");
    target.specimen = ((TextView)view);
    // The spcm id fills specimenType, which bind later sets from the item's specimenCode.
    view = finder.findById(source, R.id.spcm);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131427731' for field 'spcm' was not found. If this field binding is optional add '@Optional'.");
    target.specimenType = ((TextView)view);
  }

  public static void reset(ListItemReportJYAdapter$ViewHolder target)
  {
    target.requestTime = null;
    target.specimen = null;
    target.specimenType = null;
  }
}
