package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;

import com.lanrelor.basichosptial.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Detail rows of KeyValueModel: the title on the left, the value on the right, then an arrow.
 */
public class DetailKeyValueAdapter extends FactoryAdapter
{
  public DetailKeyValueAdapter(Context context, List items)
  {
    super(context, items);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.list_item_detail_key_value;
  }

  @Override
  protected final FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
    return new DetailKeyValueAdapter$ViewHolder(view);
  }
}
