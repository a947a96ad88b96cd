// Stand-in for uk.co.senab.bitmapcache.CacheableBitmapDrawable (the image cache library as the project
// ships it): the BitmapDrawable the cache stores under a key.
package uk.co.senab.bitmapcache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class CacheableBitmapDrawable extends BitmapDrawable {

    CacheableBitmapDrawable(Resources resources, String key, Bitmap bitmap) {
        super(resources, bitmap);
    }
}
