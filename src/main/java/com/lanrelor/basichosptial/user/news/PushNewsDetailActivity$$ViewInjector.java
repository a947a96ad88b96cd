/*
 * Binds eight view fields of a PushNewsDetailActivity by finding each id in the given source and
 * casting the view to the field's type; reset nulls the same eight fields. Every lookup is
 * required. The first id that is not found throws IllegalStateException with that id in the
 * message, and any fields bound before it stay set. A view of another type fails its cast with
 * ClassCastException.
 */
package com.lanrelor.basichosptial.user.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Views.Finder;

import com.lanrelor.basichosptial.R;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class PushNewsDetailActivity$$ViewInjector
{
  public static void inject(Finder finder, final PushNewsDetailActivity target, Object source)
  {
    View view = finder.findById(source, R.id.img);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.img + "' for field 'phone' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = ((NetworkedCacheableImageView) view);

    view = finder.findById(source, R.id.layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.layout + "' for field 'layout' was not found. If this field binding is optional add '@Optional'.");
    }
    target.layout = ((FrameLayout) view);

    view = finder.findById(source, R.id.head_line);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.head_line + "' for field 'view' was not found. If this field binding is optional add '@Optional'.");
    }
    // head_line is stored as a plain View with no cast, so a view of any type with that id is
    // accepted.
    target.view = view;

    view = finder.findById(source, R.id.li_article_right);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.li_article_right + "' for field 'listView' was not found. If this field binding is optional add '@Optional'.");
    }
    // The layout must declare a LinearListView or a subclass at this id, or the cast throws
    // ClassCastException.
    target.listView = ((LinearListView) view);

    view = finder.findById(source, R.id.tv_medical_update_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tv_medical_update_date + "' for field 'date' was not found. If this field binding is optional add '@Optional'.");
    }
    target.date = ((TextView) view);

    view = finder.findById(source, R.id.webview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.webview + "' for field 'webView' was not found. If this field binding is optional add '@Optional'.");
    }
    // setData later loads the article HTML into this WebView.
    target.webView = ((WebView) view);

    view = finder.findById(source, R.id.tv_medical_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tv_medical_title + "' for field 'title' was not found. If this field binding is optional add '@Optional'.");
    }
    target.title = ((TextView) view);

    view = finder.findById(source, R.id.tv_article_right_senior_docpage_from);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tv_article_right_senior_docpage_from + "' for field 'from' was not found. If this field binding is optional add '@Optional'.");
    }
    target.from = ((TextView) view);
  }

  /**
   * Nulls every field that inject set. After this call, any use of those fields in the activity
   * throws NullPointerException until inject runs again.
   */
  public static void reset(PushNewsDetailActivity target) {
    target.image = null;
    target.layout = null;
    target.view = null;
    target.listView = null;
    target.date = null;
    target.webView = null;
    target.title = null;
    target.from = null;
  }
}
