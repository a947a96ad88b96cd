// Stand-in for uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$UpdateImageContentListener
// (the image cache library as the project ships it): the type of the view's update listener field.
package uk.co.senab.bitmapcache.widget;

public interface NetworkedCacheableImageView$UpdateImageContentListener {
}
