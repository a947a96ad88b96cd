// Stand-in for com.yaming.widget.imagemap.AnimationAply (the maker's widget library): flips from one
// image to another: the shown image turns away about its vertical axis by the given degrees and is
// hidden, then the other image is shown and turns in from the opposite side.
package com.yaming.widget.imagemap;

import android.view.View;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public final class AnimationAply {

    private static final long HALF_DURATION = 250;

    private AnimationAply() {
    }

    public static void rotate(PhotoViewAttacher from, PhotoViewAttacher to, int degrees) {
        final ImageView fromView = from.getImageView();
        final ImageView toView = to.getImageView();
        final float turn = degrees;
        fromView.animate().rotationY(turn).setDuration(HALF_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                fromView.setVisibility(View.GONE);
                fromView.setRotationY(0);
                toView.setRotationY(-turn);
                toView.setVisibility(View.VISIBLE);
                toView.animate().rotationY(0).setDuration(HALF_DURATION);
            }
        });
    }
}
