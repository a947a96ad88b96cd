// Stand-in for uk.co.senab.bitmapcache.BitmapCacheConstants (the image cache library as the project
// ships it; the Maven Central jar of Android-BitmapCache has other names): DEBUG = debug logging
// on/off, off.
package uk.co.senab.bitmapcache;

public final class BitmapCacheConstants {

    public static final boolean DEBUG = false;

    private BitmapCacheConstants() {
    }
}
