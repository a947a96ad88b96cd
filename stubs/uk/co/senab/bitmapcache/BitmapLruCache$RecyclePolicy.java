// Stand-in for uk.co.senab.bitmapcache.BitmapLruCache$RecyclePolicy (the image cache library as the
// project ships it, with its nested classes as top-level $-named classes): when cached bitmaps may be
// recycled.
package uk.co.senab.bitmapcache;

public enum BitmapLruCache$RecyclePolicy {
    PRE_HONEYCOMB_ONLY
}
