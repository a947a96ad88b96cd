// Stand-in for uk.co.senab.bitmapcache.CacheableImageView (the image cache library as the project
// ships it): the ImageView that NetworkedCacheableImageView builds on.
package uk.co.senab.bitmapcache;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CacheableImageView extends ImageView {

    public CacheableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
