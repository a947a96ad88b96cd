/*
 * Lists result items in rows inflated from the result item layout and filled by
 * ListJYItemAdapter$ViewHolder. The holder also reads this adapter's count to pick each row's
 * background.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListJYItemAdapter extends FactoryAdapter
{
  public ListJYItemAdapter(Context context, List items)
  {
    super(context, items);
  }

  @Override
  protected final int getLayoutResId() {
    return R.layout.list_jyitem_adapter;
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new ListJYItemAdapter$ViewHolder(view);
  }
}
