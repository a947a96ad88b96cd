// Stand-in for uk.co.senab.bitmapcache.BitmapLruCache (the image cache library as the project ships it;
// the Maven Central jar of Android-BitmapCache has other names): a memory LRU cache of decoded
// pictures by key and a disk cache of downloaded files by URL. getFromMemoryCache(key) = the picture
// in memory or null; fetch() (used by NetworkedCacheableImageView$ImageUrlAsyncTask) reads the URL's
// file from disk or downloads it, decodes it at the options' size and keeps it under the key.
package uk.co.senab.bitmapcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BitmapLruCache {

    private final Context context;
    private final LruCache<String, CacheableBitmapDrawable> memoryCache;
    private final File diskCacheLocation;

    BitmapLruCache(Context context, BitmapLruCache$Builder builder) {
        this.context = context;
        if (builder.memoryCacheEnabled) {
            memoryCache = new LruCache<String, CacheableBitmapDrawable>(builder.memoryCacheMaxSize) {
                @Override
                protected int sizeOf(String key, CacheableBitmapDrawable value) {
                    Bitmap bitmap = value.getBitmap();
                    return bitmap == null ? 1 : Math.max(1, bitmap.getByteCount());
                }
            };
        } else {
            memoryCache = null;
        }
        if (builder.diskCacheEnabled && builder.diskCacheLocation != null) {
            diskCacheLocation = builder.diskCacheLocation;
            diskCacheLocation.mkdirs();
        } else {
            diskCacheLocation = null;
        }
    }

    /**
     * The picture kept in memory under the key, or null.
     */
    public CacheableBitmapDrawable getFromMemoryCache(String key) {
        return memoryCache == null ? null : memoryCache.get(key);
    }

    /**
     * Gets the URL's picture (disk cache first, else the network), decodes it at the options' size
     * and keeps it in memory under the key. Null when it cannot be had or decoded. Runs off the main
     * thread.
     */
    public CacheableBitmapDrawable fetch(String url, String key, PicassoBitmapOptions options) throws IOException {
        byte[] data = null;
        File file = diskCacheLocation == null ? null : new File(diskCacheLocation, md5(url));
        if (file != null && file.isFile()) {
            data = readAll(new FileInputStream(file));
        }
        if (data == null) {
            data = download(url);
            if (file != null && data.length > 0) {
                OutputStream out = new FileOutputStream(file);
                try {
                    out.write(data);
                } finally {
                    out.close();
                }
            }
        }
        Bitmap bitmap = decode(data, options);
        if (bitmap == null) {
            return null;
        }
        CacheableBitmapDrawable drawable = new CacheableBitmapDrawable(context.getResources(), key, bitmap);
        if (memoryCache != null) {
            memoryCache.put(key, drawable);
        }
        return drawable;
    }

    private static byte[] download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            return readAll(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * With a size set on the options, the picture is read at the largest power-of-two reduction that
     * still covers that size.
     */
    private static Bitmap decode(byte[] data, PicassoBitmapOptions options) {
        if (options == null || !options.hasSize()) {
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        }
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inJustDecodeBounds = false;
        int sample = 1;
        while ((options.width == 0 || options.outWidth / (sample * 2) >= options.width)
                && (options.height == 0 || options.outHeight / (sample * 2) >= options.height)
                && options.outWidth / (sample * 2) > 0 && options.outHeight / (sample * 2) > 0) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(text.hashCode());
        } catch (java.io.UnsupportedEncodingException e) {
            return String.valueOf(text.hashCode());
        }
    }
}
