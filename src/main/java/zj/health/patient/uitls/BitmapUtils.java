package zj.health.patient.uitls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/**
 * Pictures decoded from the resources, and freed when no longer shown.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static BitmapDrawable decodeDrawable(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * A null drawable is nothing to free.
     */
    public static void recycle(BitmapDrawable drawable) {
        if (drawable != null && drawable.getBitmap() != null && !drawable.getBitmap().isRecycled()) {
            drawable.getBitmap().recycle();
        }
    }
}
