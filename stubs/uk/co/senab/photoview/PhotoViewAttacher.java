// Stand-in for uk.co.senab.photoview.PhotoViewAttacher (PhotoView library, not served by Maven Central
// as a jar): attached to an ImageView, it reports a single tap on the shown picture to the listener as
// fractions (0..1) of the picture's width and height; taps beside the picture are not reported.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class PhotoViewAttacher implements View.OnTouchListener {

    public interface OnPhotoTapListener {
        void onPhotoTap(float x, float y);
    }

    private final WeakReference<ImageView> imageViewRef;
    private final GestureDetector gestureDetector;
    private OnPhotoTapListener photoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        imageViewRef = new WeakReference<ImageView>(imageView);
        gestureDetector = new GestureDetector(imageView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent e) {
                        return true;
                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        return onTap(e.getX(), e.getY());
                    }
                });
        imageView.setOnTouchListener(this);
    }

    public ImageView getImageView() {
        return imageViewRef.get();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private boolean onTap(float x, float y) {
        ImageView imageView = getImageView();
        RectF rect = getDisplayRect(imageView);
        if (rect == null || photoTapListener == null || !rect.contains(x, y)) {
            return false;
        }
        photoTapListener.onPhotoTap((x - rect.left) / rect.width(), (y - rect.top) / rect.height());
        return true;
    }

    /**
     * Where the picture is drawn inside the view, in view coordinates.
     */
    private static RectF getDisplayRect(ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Matrix matrix = imageView.getImageMatrix();
        if (matrix != null) {
            matrix.mapRect(rect);
        }
        rect.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
        return rect;
    }
}
