/*
 * Holds the views of one result row and fills them from a JYItemModel. bind writes the texts,
 * passes range and unit through format strings, picks the status image, and chooses the frame
 * background from the position and the adapter's count.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.model.JYItemModel;

import zj.health.patient.AppContext;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListJYItemAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{

    View frame;

    TextView name;

    TextView result;

    ImageView status;

    TextView reference;

    TextView units;

    public ListJYItemAdapter$ViewHolder(View view)
    {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object item, int position, FactoryAdapter adapter)
    {
        JYItemModel content = (JYItemModel) item;
        name.setText(content.itemName);
        result.setText(content.result);
        reference.setText(AppContext.getInstance().getString(2131296577, new Object[] {
            content.range
        }));
        units.setText(AppContext.getInstance().getString(2131296578, new Object[] {
            content.unit
        }));
        // Only two exact status strings set an image. Any other value, including null, clears the
        // image, so a recycled row does not keep an old icon.
        if ("\u2191".equals(content.status))
            status.setImageResource(2130837832);
        else
        if ("\u2193".equals(content.status))
            status.setImageResource(2130837833);
        else
            status.setImageDrawable(null);
        // A single row gets the fully rounded background, the last row the bottom one, all others the middle one
        if (position == 0)
        {
            // For example, with three rows, positions 0 and 1 get the same background and position
            // 2 gets the last-row one. With one row, position 0 gets its own background.
            if (adapter.getCount() == 1)
                frame.setBackgroundResource(2130837512);
            else
                frame.setBackgroundResource(2130837507);
        } else
        if (adapter.getCount() - 1 == position)
            frame.setBackgroundResource(2130837505);
        else
            frame.setBackgroundResource(2130837507);
        // Padding is zeroed after the background is set, because setting a background resource can
        // apply the drawable's own padding.
        frame.setPadding(0, 0, 0, 0);
    }
}
