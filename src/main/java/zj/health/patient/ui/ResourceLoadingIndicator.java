/*
 * Wraps an inflated loading view with a text label and adds it to, or removes it from, a
 * HeaderFooterListAdapter as a footer. The field shown tracks whether the view is currently in the
 * adapter. setShown() changes the adapter only when the state really changes, so repeated calls
 * with the same value add or remove nothing.
 */
package zj.health.patient.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import zj.health.patient.R;

public class ResourceLoadingIndicator
{
  private final View view;
  private final TextView textView;
  private HeaderFooterListAdapter adapter;
  /**
   * Decides whether detach() removes the view as a footer or as a header.
   */
  private boolean footer;
  private boolean shown;

  public ResourceLoadingIndicator(Context paramContext, int paramInt)
  {
    this.view = LayoutInflater.from(paramContext).inflate(R.layout.resource_loading_indicator, null);
    this.textView = ((TextView)this.view.findViewById(2131427773));
    this.textView.setText(paramInt);
  }

  public final ResourceLoadingIndicator attach(HeaderFooterListAdapter paramHeaderFooterListAdapter)
  {
    attach(paramHeaderFooterListAdapter, true);
    return this;
  }

  public final ResourceLoadingIndicator attach(HeaderFooterListAdapter paramHeaderFooterListAdapter, boolean paramBoolean)
  {
    this.adapter = paramHeaderFooterListAdapter;
    // With paramBoolean false the adapter is recorded but the view is not added, and shown becomes
    // false, so a later setShown(true) adds it.
    this.footer = true;
    if (paramBoolean)
      paramHeaderFooterListAdapter.addFooter(this.view);
    this.shown = paramBoolean;
    return this;
  }

  public final ResourceLoadingIndicator attachHeader(HeaderFooterListAdapter paramHeaderFooterListAdapter)
  {
    this.adapter = paramHeaderFooterListAdapter;
    // attachHeader never adds the view; shown stays false until setShown(true), which adds it as a
    // footer.
    this.footer = false;
    this.shown = false;
    return this;
  }

  public final ResourceLoadingIndicator setShown(boolean paramBoolean)
  {
    if ((this.shown != paramBoolean) && (this.adapter != null))
      if (paramBoolean)
        this.adapter.addFooter(this.view);
      else
        this.adapter.removeFooter(this.view);
    this.shown = paramBoolean;
    return this;
  }

  public final ResourceLoadingIndicator detach()
  {
    if ((this.shown) && (this.adapter != null))
      if (this.footer)
        this.adapter.removeFooter(this.view);
      else
        this.adapter.removeHeader(this.view);
    this.shown = false;
    return this;
  }

  public final boolean isShown()
  {
    return this.shown;
  }

  public final HeaderFooterListAdapter getAdapter()
  {
    return this.adapter;
  }
}
