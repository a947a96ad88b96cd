// Stand-in for uk.co.senab.bitmapcache.CacheableBitmapDrawable (the image cache library as the project
// ships it): a BitmapDrawable that remembers the cache key it is stored under.
package uk.co.senab.bitmapcache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class CacheableBitmapDrawable extends BitmapDrawable {

    private final String key;

    CacheableBitmapDrawable(Resources resources, String key, Bitmap bitmap) {
        super(resources, bitmap);
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
