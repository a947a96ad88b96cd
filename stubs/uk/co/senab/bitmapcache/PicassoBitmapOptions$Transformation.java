// Stand-in for uk.co.senab.bitmapcache.PicassoBitmapOptions$Transformation (the image cache library as
// the project ships it): a picture transformation; key() is its key, part of the cache key.
package uk.co.senab.bitmapcache;

public interface PicassoBitmapOptions$Transformation {
    String key();
}
