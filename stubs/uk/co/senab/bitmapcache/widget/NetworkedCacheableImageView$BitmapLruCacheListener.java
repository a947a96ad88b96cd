// Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$BitmapLruCacheListener (the
// image cache library as the project ships it): what the Application implements to hand out its cache.
package uk.co.senab.bitmapcache.widget;

import uk.co.senab.bitmapcache.BitmapLruCache;

public interface NetworkedCacheableImageView$BitmapLruCacheListener {
    BitmapLruCache getBitmapCache();
}
