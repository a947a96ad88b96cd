package zj.health.patient.fragment;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView$OnImageLoadedListener;

/**
 * Runs after the photo loads and stores host.photoView.getCurrentKey() as imageKey for onInputConfirm.
 */
class SimpleDialogFragment$3 implements NetworkedCacheableImageView$OnImageLoadedListener {
    final SimpleDialogFragment host;

    SimpleDialogFragment$3(SimpleDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void onImageLoaded() {
        host.imageKey = host.photoView.getCurrentKey();
    }

}
