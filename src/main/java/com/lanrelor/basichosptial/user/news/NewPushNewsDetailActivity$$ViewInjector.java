/*
 * Binds the news detail activity's eight view fields by resource id and can clear them again.
 * inject looks up each view through the finder and throws if one is absent; otherwise it casts the
 * view to the field's type. reset sets every one of those fields back to null.
 */
package com.lanrelor.basichosptial.user.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class NewPushNewsDetailActivity$$ViewInjector
{
  public static void inject(Views.Finder finder, NewPushNewsDetailActivity activity, Object source)
  {
    // Views are bound in a fixed order, and the first missing one throws IllegalStateException.
    // Fields bound before it stay set, while later ones keep their previous values.
    View view = finder.findById(source, 2131624162);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131624162' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    activity.titleView = ((TextView)view);
    view = finder.findById(source, 2131624164);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131624164' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    activity.dateView = ((TextView)view);
    view = finder.findById(source, 2131624165);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131624165' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    activity.fromView = ((TextView)view);
    view = finder.findById(source, 2131624168);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131624168' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    // The id must resolve to a NetworkedCacheableImageView. A view of another type makes this cast
    // throw ClassCastException rather than the IllegalStateException above.
    activity.imageView = ((NetworkedCacheableImageView)view);
    view = finder.findById(source, 2131624167);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131624167' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    activity.containerLayout = ((FrameLayout)view);
    view = finder.findById(source, 2131624330);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131624330' for field 'webView' was not found. If this field binding is optional add '@Optional'.");
    activity.webView = ((WebView)view);
    view = finder.findById(source, 2131624171);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131624171' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    activity.listView = ((LinearListView)view);
    view = finder.findById(source, 2131624170);
    if (view == null)
      throw new IllegalStateException("Required view with id '2131624170' for field 'view' was not found. If this field binding is optional add '@Optional'.");
    // The footer is kept as a plain View, so a view of any type passes here.
    activity.footerView = view;
  }

  /**
   * After reset, any code that touches these fields before a new inject call gets null references.
   */
  public static void reset(NewPushNewsDetailActivity activity)
  {
    activity.titleView = null;
    activity.dateView = null;
    activity.fromView = null;
    activity.imageView = null;
    activity.containerLayout = null;
    activity.webView = null;
    activity.listView = null;
    activity.footerView = null;
  }
}
