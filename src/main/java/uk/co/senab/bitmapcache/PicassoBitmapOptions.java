/*
 * Holds decode flags plus per-request settings for a cached image load: placeholder resources, a
 * target size, an optional transformation and a recycle policy. The size setters convert dp to
 * pixels with the view's display density. buildCacheKey folds size, key and transformation into
 * the cache key, so different sizes or transformations of one url are stored apart.
 */
package uk.co.senab.bitmapcache;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class PicassoBitmapOptions extends BitmapFactory.Options {
	boolean centerCrop;
	public PicassoBitmapOptions$Transformation transformation;
	public BitmapLruCache$RecyclePolicy recyclePolicy;
	int height;
	int width;
	String key;
	public int errorResId;
	public int loadingResId;
	public int targetWidth;
	public int targetHeight;
	private String sizeKey;
	private Context mContext;
	private WeakReference mViewRef;

	/**
	 * Keeps the view only weakly and takes the application context, so these options never keep
	 * the view or its activity alive.
	 */
	public PicassoBitmapOptions(ImageView imageView) {
		super();
		mViewRef = new WeakReference(imageView);
		mContext = imageView.getContext().getApplicationContext();
		inPurgeable = true;
		inInputShareable = true;
	}

	/**
	 * Rounds to nearest: 48 dp at density 1.5 gives 72 + 0.5 = 72.5, truncated to 72.
	 */
	private int dpToPx(int dp) {
		DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
		return (int) (dp * metrics.density + 0.5f);
	}

	public final String buildCacheKey(String imageUrl) {
		StringBuffer buf = new StringBuffer();
		buf.append(imageUrl);
		if (hasSize() || key != null) {
			buf.append("?");
			// sizeKey is built once and reused, so a size or key set after the first call never
			// shows in later keys. A null key is written as null: url img with width 100 gives
			// img??nullw=100h=0.
			if (sizeKey == null) {
				sizeKey = new StringBuffer().append("?").append(key).append("w=").append(width)
						.append("h=").append(height).toString();
			}
			buf.append(sizeKey);
		}
		if (transformation != null) {
			buf.append("?");
			buf.append(transformation.key());
		}
		return buf.toString();
	}

	public final boolean hasSize() {
		return (width != 0 || height != 0);
	}

	/**
	 * Note the order (height, width). This is true only when a size is set and either stored side
	 * is smaller: width 100, height 0, asked 50 by 50 gives true, because 0 < 50.
	 */
	public final boolean needsResize(int reqHeight, int reqWidth) {
		if (width != 0 || height != 0) {
			if (height < reqHeight || width < reqWidth) {
				return true;
			}
		}
		return false;
	}

	public final PicassoBitmapOptions setKey(String key) {
		this.key = key;
		return this;
	}

	public final PicassoBitmapOptions setHeight(int height) {
		this.height = dpToPx(height);
		return this;
	}

	public final PicassoBitmapOptions setWidth(int width) {
		this.width = dpToPx(width);
		return this;
	}
}
