// Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$OnImageLoadedListener (the
// image cache library as the project ships it): called (a()) once a picture has been loaded.
package uk.co.senab.bitmapcache.widget;

public interface NetworkedCacheableImageView$OnImageLoadedListener {
    void a();
}
