/*
 * Row holder for push-news items: the constructor binds text and ico through Butterknife, and bind
 * shows the item's title and sets the icon state from the enable value.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemPushNewsModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.uitls.ViewUtils;

class ListItemPushNewsAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView text;
    ImageView ico;

    public ListItemPushNewsAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data, int position, FactoryAdapter adapter) {

        ListItemPushNewsModel item = (ListItemPushNewsModel) data;

        text.setText(item.title);
        // Only the exact string "0" passes false to setHidden. Any other value, null included,
        // passes true, since "0".equals accepts null.
        if ("0".equals(item.enable)) {
            ViewUtils.setHidden(ico, false);
        } else {
            ViewUtils.setHidden(ico, true);
        }
    }
}
