// Stand-in for uk.co.senab.bitmapcache.utils.BitmapCacheUtils (the image cache library as the project
// ships it): getBitmapCache(context) = the application's shared cache, which the Application hands
// out as a NetworkedCacheableImageView$BitmapLruCacheListener (getBitmapCache()).
package uk.co.senab.bitmapcache.utils;

import android.content.Context;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$BitmapLruCacheListener;

public final class BitmapCacheUtils {

    private BitmapCacheUtils() {
    }

    public static BitmapLruCache getBitmapCache(Context context) {
        return ((NetworkedCacheableImageView$BitmapLruCacheListener) context.getApplicationContext()).getBitmapCache();
    }
}
