// Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$OnImageLoadedListener (the
// image cache library as the project ships it): onImageLoaded() is called once a picture is loaded.
package uk.co.senab.bitmapcache.widget;

public interface NetworkedCacheableImageView$OnImageLoadedListener {
    void onImageLoaded();
}
