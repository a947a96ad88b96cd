/*
 * An image view that loads a photo from a url through the cached network image view it extends.
 * loadImage is a final public wrapper that passes the url and options to the inherited load call
 * and returns its boolean result.
 */
package zj.health.patient.ui;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

/**
 * A full-size photo loaded from a url through the image cache.
 */
public class PhotoCacheImageView extends NetworkedCacheableImageView {

    public PhotoCacheImageView(Context context) {
        super(context);
    }

    public PhotoCacheImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean loadImage(String url, PicassoBitmapOptions options) {
        return load(url, options);
    }
}
