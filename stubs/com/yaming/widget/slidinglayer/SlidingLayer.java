// Stand-in for com.yaming.widget.slidinglayer.SlidingLayer (the maker's widget library): a panel that
// starts closed (hidden) and slides in from the right when opened.
package com.yaming.widget.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public class SlidingLayer extends FrameLayout {

    private static final long DURATION = 300;

    private boolean opened;

    public SlidingLayer(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public SlidingLayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVisibility(View.GONE);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openLayer() {
        if (opened) {
            return;
        }
        opened = true;
        setVisibility(View.VISIBLE);
        slide(1f, 0f);
    }

    public void closeLayer() {
        if (!opened) {
            return;
        }
        opened = false;
        slide(0f, 1f);
        setVisibility(View.GONE);
    }

    private void slide(float fromX, float toX) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(DURATION);
        startAnimation(animation);
    }
}
