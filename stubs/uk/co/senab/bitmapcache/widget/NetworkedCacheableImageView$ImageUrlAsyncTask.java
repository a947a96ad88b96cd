// Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$ImageUrlAsyncTask (the image
// cache library as the project ships it): loads one URL through the cache off the main thread and shows
// the picture in the view, or the options' error/loading placeholder when it cannot be had.
package uk.co.senab.bitmapcache.widget;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;

class NetworkedCacheableImageView$ImageUrlAsyncTask extends AsyncTask<String, Void, CacheableBitmapDrawable> {

    private final WeakReference<ImageView> viewRef;
    private final BitmapLruCache cache;
    private final PicassoBitmapOptions options;

    NetworkedCacheableImageView$ImageUrlAsyncTask(ImageView view, BitmapLruCache cache, PicassoBitmapOptions options) {
        this.viewRef = new WeakReference<ImageView>(view);
        this.cache = cache;
        this.options = options;
    }

    @Override
    protected CacheableBitmapDrawable doInBackground(String... params) {
        String url = params[0];
        try {
            return cache.fetch(url, options.buildCacheKey(url), options);
        } catch (IOException e) {
            Log.w("ImageUrlAsyncTask", "load failed: " + url, e);
            return null;
        } catch (RuntimeException e) {
            Log.w("ImageUrlAsyncTask", "load failed: " + url, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(CacheableBitmapDrawable result) {
        ImageView view = viewRef.get();
        if (view == null) {
            return;
        }
        if (result != null) {
            view.setImageDrawable(result);
        } else {
            NetworkedCacheableImageView.applyPlaceholder(view, options);
        }
    }
}
