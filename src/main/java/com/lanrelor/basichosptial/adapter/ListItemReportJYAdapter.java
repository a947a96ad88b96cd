package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Report list with one row layout, bound through ListItemReportJYAdapter$ViewHolder.
 */
public class ListItemReportJYAdapter extends FactoryAdapter
{
  /**
   * Context and items pass straight to FactoryAdapter.
   */
  public ListItemReportJYAdapter(Context context, List items)
  {
    super(context, items);
  }

  @Override
  protected final int getLayoutResId() {
    return 2130903172;
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListItemReportJYAdapter$ViewHolder(view);
  }
}
