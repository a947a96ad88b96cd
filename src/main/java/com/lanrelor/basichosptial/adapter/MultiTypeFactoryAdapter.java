/*
 * Base adapter for lists that mix row types. Each item reports its own view type, and subclasses
 * map that type to a layout and a holder. getView inflates the layout and creates a holder only
 * for a fresh view, stores the holder in the view's tag, and then binds the item through it.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import zj.health.patient.adapter.MultiTypeViewTypeListener;

public abstract class MultiTypeFactoryAdapter extends BaseAdapter
{
  protected final LayoutInflater inflater;
  protected List items;

  public MultiTypeFactoryAdapter(Context context, List items)
  {
    this.inflater = LayoutInflater.from(context);
    this.items = items;
  }

  @Override
  public int getCount()
  {
    // A null item list counts as empty, so the list shows no rows.
    return (this.items == null ? 0 : this.items.size());
  }

  public final MultiTypeViewTypeListener getItemAt(int position) {
    // Items must implement MultiTypeViewTypeListener or this cast throws.
    return (MultiTypeViewTypeListener)this.items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    return getItemAt(position).getViewType();
  }

  @Override
  public Object getItem(int position) {
    return getItemAt(position);
  }

  @Override
  public View getView(int position, View view, ViewGroup parent) {
    int viewType = getItemViewType(position);
    MultiTypeFactoryAdapter$MultiTypeViewHolderFactory holder;
    // A recycled view already carries the holder made when it was inflated, so the views are not
    // looked up again.
    if (view == null)
    {
      view = this.inflater.inflate(getLayoutResId(viewType), parent, false);
      holder = createViewHolder(view, viewType);
      view.setTag(holder);
    }
    else {
      holder = (MultiTypeFactoryAdapter$MultiTypeViewHolderFactory)view.getTag();
    }
    holder.bind(getItemAt(position), position, this);
    return view;
  }

  protected abstract MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View paramView, int paramInt);

  protected abstract int getLayoutResId(int paramInt);
}
