/*
 * Reuses the parent's row holder with another layout, so that layout needs the same key and value
 * view ids.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;

import com.lanrelor.basichosptial.R;

import java.util.List;

/**
 * The same detail rows as DetailKeyValueAdapter, without the arrow.
 */
public class DetailKeyValueNoArrowAdapter extends DetailKeyValueAdapter
{
  public DetailKeyValueNoArrowAdapter(Context context, List items)
  {
    super(context, items);
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.list_item_detail_key_value_no_arrow;
  }
}
