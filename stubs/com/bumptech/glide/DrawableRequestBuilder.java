// Stand-in for com.bumptech.glide.DrawableRequestBuilder (Glide image loader, see Glide.java):
// into(view) shows the placeholder at once, downloads and decodes
// the picture off the main thread and shows it, unless the view has since been given another request.
// A missing or failing picture leaves the placeholder.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

public class DrawableRequestBuilder {

    /** The latest request of each view, so an older answer does not replace a newer picture. */
    private static final Map<ImageView, String> LATEST = new WeakHashMap<ImageView, String>();

    private final String url;
    private int placeholderResId;

    DrawableRequestBuilder(String url) {
        this.url = url;
    }

    public DrawableRequestBuilder placeholder(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        return this;
    }

    public void into(ImageView view) {
        if (placeholderResId != 0) {
            view.setImageResource(placeholderResId);
        }
        LATEST.put(view, url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new LoadTask(view, url).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static final class LoadTask extends AsyncTask<Void, Void, Bitmap> {
        private final WeakReference<ImageView> viewRef;
        private final String url;

        LoadTask(ImageView view, String url) {
            this.viewRef = new WeakReference<ImageView>(view);
            this.url = url;
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            ImageView view = viewRef.get();
            if (bitmap != null && view != null && url.equals(LATEST.get(view))) {
                view.setImageBitmap(bitmap);
            }
        }
    }
}
