/*
 * Lists report items in rows inflated from the report layout and filled by
 * ListItemReportJYAdapter$ViewHolder. The constructor passes the context and items unchanged to
 * FactoryAdapter.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemReportJYAdapter extends FactoryAdapter
{
  public ListItemReportJYAdapter(Context context, List items)
  {
    super(context, items);
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.list_item_report_jyadapter;
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListItemReportJYAdapter$ViewHolder(view);
  }
}
