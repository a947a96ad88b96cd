/*
 * An image view that shows a url's picture from the shared bitmap cache, or starts a background
 * task to fetch it. load cancels any earlier task and builds the cache key from the url and
 * options. On a memory hit it sets the drawable at once; on a miss it shows the loading
 * placeholder and runs the task on the parallel executor. Every setImageDrawable or setImageBitmap
 * call reports to the listener registered by the three-argument load.
 */
package uk.co.senab.bitmapcache.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import uk.co.senab.bitmapcache.BitmapCacheConstants;
import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.CacheableBitmapDrawable;
import uk.co.senab.bitmapcache.CacheableImageView;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.utils.AsyncTaskCompat;
import uk.co.senab.bitmapcache.utils.BitmapCacheUtils;

public class NetworkedCacheableImageView extends CacheableImageView {
	private final BitmapLruCache cache;
	private NetworkedCacheableImageView$UpdateImageContentListener updateListener;
	private ArrayList cacheKeys;
	private NetworkedCacheableImageView$ImageUrlAsyncTask imageTask;
	private NetworkedCacheableImageView$OnImageLoadedListener loadedListener;
	private String currentKey;
	static boolean sDebug;

	static {
		sDebug = BitmapCacheConstants.DEBUG;
	}

	/**
	 * The error resource wins over the loading one when both are set. A failure to set either is
	 * printed and otherwise ignored.
	 */
	static void applyPlaceholder(ImageView view, PicassoBitmapOptions options) {
		if (options == null) {
			return;
		}
		if (options.errorResId != 0) {
			try {
				view.setImageResource(options.errorResId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (options.loadingResId != 0) {
			try {
				view.setImageResource(options.loadingResId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public NetworkedCacheableImageView(Context context) {
		this(context, null);
	}

	public NetworkedCacheableImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NetworkedCacheableImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		cache = BitmapCacheUtils.getBitmapCache(context);
	}

	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (updateListener != null && sDebug) {
			Log.d("NetworkedCacheableImageView",
					"onDetachedFromWindow#updateImageContentListener");
		}
	}

	/**
	 * Returns true only when the picture came from the memory cache and is already shown. An empty
	 * url, a miss or a refused task give false.
	 */
	public final boolean load(String url, PicassoBitmapOptions options) {
		boolean hasCached;
		// Cancelling first keeps a slow earlier request from replacing the picture asked for now.
		if (imageTask != null) {
			boolean mayInterruptIfRunning = true;
			imageTask.cancel(mayInterruptIfRunning);
		}
		if (TextUtils.isEmpty(url)) {
			applyPlaceholder(this, options);
			hasCached = false;
		} else {
			String key;
			if (options == null) {
				key = url;
			} else {
				key = options.buildCacheKey(url);
			}
			// Recorded before the lookup, so getCurrentKey names this request even while it is
			// still loading.
			currentKey = key;
			// The key list is used only when it exists, and it never holds the same key twice.
			if (cacheKeys != null && !cacheKeys.contains(key)) {
				cacheKeys.add(key);
			}
			CacheableBitmapDrawable d = cache.getFromMemoryCache(key);
			if (d != null) {
				setImageDrawable(d);
				hasCached = true;
			} else {
				// The task always gets options, so a call without options still gets purgeable
				// decode flags tied to this view.
				if (options == null) {
					options = new PicassoBitmapOptions(this);
				}
				if (options.loadingResId != 0) {
					try {
						setImageResource(options.loadingResId);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				imageTask = new NetworkedCacheableImageView$ImageUrlAsyncTask(this, cache, options);
				try {
					String[] urlArr = new String[1];
					urlArr[0] = url;
					AsyncTaskCompat.executeParallel(imageTask, urlArr);
				} catch (RejectedExecutionException e3) {
					// executor refused the task; the image is simply not loaded
				}
				hasCached = false;
			}
		}
		return hasCached;
	}

	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		notifyListener();
	}

	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		notifyListener();
	}

	/**
	 * Loads like load(url, options) and calls the listener once a picture is shown.
	 */
	public final boolean load(String url, PicassoBitmapOptions options, NetworkedCacheableImageView$OnImageLoadedListener listener) {
		// The listener stays set for later two-argument loads, since nothing here clears it.
		loadedListener = listener;
		return load(url, options);
	}

	/**
	 * The cache key of the picture asked for last.
	 */
	public final String getCurrentKey() {
		return currentKey;
	}

	private void notifyListener() {
		if (loadedListener != null) {
			loadedListener.onImageLoaded();
		}
		if (updateListener != null && sDebug) {
			Log.d("NetworkedCacheableImageView", "update#updateImageContentListener");
		}
	}
}
