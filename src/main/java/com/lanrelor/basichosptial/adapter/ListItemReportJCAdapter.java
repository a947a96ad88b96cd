package com.lanrelor.basichosptial.adapter;

import android.view.View;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemReportJCAdapter extends FactoryAdapter
{

  @Override
  protected final int getLayoutResId() {
    return 2130903174;
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListItemReportJCAdapter$ViewHolder(view);
  }

  /**
   * Passes null to FactoryAdapter. Being protected, it can only be called from subclasses or this
   * package.
   */
  protected ListItemReportJCAdapter() {
    super(null);
  }
}
