/*
 * Plugs the home row layout and HomeListItemAdapter$ViewHolder into FactoryAdapter; the
 * constructor only passes the context and data list on to the base class.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;

public class HomeListItemAdapter extends FactoryAdapter {


    public HomeListItemAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.home_list_item;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new HomeListItemAdapter$ViewHolder(v);
    }
}
