/*
 * Shows report items in rows inflated from the register doctor layout, and
 * ListItemReportJCAdapter$ViewHolder binds each row. The context and the item list pass unchanged
 * to FactoryAdapter.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemReportJCAdapter extends FactoryAdapter
{

  @Override
  protected final int getLayoutResId() {
    return R.layout.list_item_register_doctor_adapter;
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListItemReportJCAdapter$ViewHolder(view);
  }

  public ListItemReportJCAdapter(Context context, List items) {
    super(context, items);
  }
}
