/*
 * Binds one KeyValueModel to a row's two text views, whose fields are filled by the view injector
 * when the holder is built.
 */
package com.lanrelor.basichosptial.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.KeyValueModel;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Shows a KeyValueModel's title and value in the model's colours.
 */
class DetailKeyValueAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView key;

    TextView value;

    public DetailKeyValueAdapter$ViewHolder(View view) {
        // Must run before bind, which uses key and value without checks.
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter) {
        KeyValueModel content = (KeyValueModel) item;
        key.setText(content.title);
        // Colour strings such as "#FF0000" parse to red; an unparsable string throws
        // IllegalArgumentException.
        key.setTextColor(Color.parseColor(content.titleColor));
        value.setText(content.value);
        value.setTextColor(Color.parseColor(content.valueColor));
    }
}
