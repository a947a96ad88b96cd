/*
 * Binds one home list row. The constructor looks up the icon and title views once, and each
 * bindData call sets the title from the item's name and then fills the icon.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.R;
import zj.health.patient.model.ListItemFunction;

class HomeListItemAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    NetworkedCacheableImageView icon;
    TextView title;

    public HomeListItemAdapter$ViewHolder(View view) {
        icon = (NetworkedCacheableImageView) view.findViewById(R.id.home_icon);
        title = (TextView) view.findViewById(R.id.home_title);
    }

    @Override
    public final void bindData(Object item, int position, FactoryAdapter adapter) {
        ListItemFunction function = (ListItemFunction) item;
        title.setText(function.name);
        // A null picture falls back to the bundled home icon; any other picture is loaded through
        // the bitmap cache at 36 by 36.
        if (function.picture == null)
            icon.setImageResource(R.drawable.ic_home_icon);
        else {
            icon.load(function.picture, new PicassoBitmapOptions(icon).setWidth(36).setHeight(36), null);
        }
    }
}
