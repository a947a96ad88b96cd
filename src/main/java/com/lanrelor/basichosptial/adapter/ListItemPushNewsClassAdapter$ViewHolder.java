/*
 * Row holder for ListItemNewClassModel items: the constructor binds ico and text through
 * Butterknife, and bind writes the item's name and sets the icon's hidden state from its count.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.ListItemNewClassModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.uitls.ViewUtils;

class ListItemPushNewsClassAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    ImageView ico;
    TextView text;

    public ListItemPushNewsClassAdapter$ViewHolder(View view) {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object data, int position, FactoryAdapter adapter) {

        ListItemNewClassModel item = (ListItemNewClassModel) data;

        text.setText(item.name);
        // A count of 1 or more passes false to setHidden; a count of 0 or below passes true.
        if (item.count > 0) {
            ViewUtils.setHidden(ico, false);
        } else {
            ViewUtils.setHidden(ico, true);
        }
    }
}
