// Stand-in for uk.co.senab.bitmapcache.BitmapLruCache$Builder (the image cache library as the project
// ships it): memory cache on, memory cache sized from the heap (1/8 of it), disk cache on, disk cache
// folder, build.
package uk.co.senab.bitmapcache;

import android.content.Context;

import java.io.File;

public final class BitmapLruCache$Builder {

    private final Context context;
    boolean memoryCacheEnabled;
    int memoryCacheMaxSize = 3 * 1024 * 1024;
    boolean diskCacheEnabled;
    File diskCacheLocation;

    public BitmapLruCache$Builder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public BitmapLruCache$Builder enableMemoryCache() {
        memoryCacheEnabled = true;
        return this;
    }

    public BitmapLruCache$Builder setMemoryCacheMaxSizeUsingHeapSize() {
        memoryCacheMaxSize = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
        return this;
    }

    public BitmapLruCache$Builder enableDiskCache() {
        diskCacheEnabled = true;
        return this;
    }

    public BitmapLruCache$Builder setDiskCacheLocation(File location) {
        diskCacheLocation = location;
        return this;
    }

    public BitmapLruCache build() {
        return new BitmapLruCache(context, this);
    }
}
