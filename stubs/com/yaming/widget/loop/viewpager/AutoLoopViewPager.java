// Stand-in for com.yaming.widget.loop.viewpager.AutoLoopViewPager (the maker's widget library): a
// support ViewPager for banners that turns to the next page every few seconds while its loop runs
// (after the last page back to the first when looping is enabled), shows the current page's title
// (adapter.getPageTitle) in a TextView given to it, and keeps a row of indicator images in step: the
// indicator of the current page holds the image the first indicator was given, the others the image
// of the rest.
package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AutoLoopViewPager extends ViewPager {

    private static final long INTERVAL = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<ImageView> indicators = new ArrayList<ImageView>();
    private TextView titleView;
    private boolean loop;
    private boolean autoScroll;
    private boolean running;
    private int indicatorPosition;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int item = getCurrentItem() + 1;
                if (item >= count) {
                    if (!loop) {
                        running = false;
                        return;
                    }
                    item = 0;
                }
                setCurrentItem(item, item != 0);
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public AutoLoopViewPager(Context context) {
        super(context);
        init();
    }

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                refreshTitle();
                refreshIndicator();
            }
        });
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public void enableLoop() {
        loop = true;
    }

    public void enableAutoScroll() {
        autoScroll = true;
    }

    /**
     * After a new adapter or new data: back to the first page, title and indicators updated.
     */
    public void refresh() {
        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            if (adapter.getCount() > 0) {
                setCurrentItem(0, false);
            }
        }
        refreshTitle();
        refreshIndicator();
        if (autoScroll) {
            startLoop();
        }
    }

    public void refreshTitle() {
        if (titleView == null) {
            return;
        }
        PagerAdapter adapter = getAdapter();
        CharSequence title = null;
        if (adapter != null && getCurrentItem() < adapter.getCount()) {
            title = adapter.getPageTitle(getCurrentItem());
        }
        titleView.setText(title == null ? "" : title);
    }

    public void clearIndicators() {
        indicators.clear();
        indicatorPosition = 0;
    }

    public void addIndicator(ImageView indicator) {
        indicators.add(indicator);
    }

    /**
     * Swaps the images of the indicator marked so far and the current page's indicator.
     */
    public void refreshIndicator() {
        int position = getCurrentItem();
        if (position == indicatorPosition || position >= indicators.size()
                || indicatorPosition >= indicators.size()) {
            return;
        }
        ImageView marked = indicators.get(indicatorPosition);
        ImageView current = indicators.get(position);
        Drawable markedImage = marked.getDrawable();
        marked.setImageDrawable(current.getDrawable());
        current.setImageDrawable(markedImage);
        indicatorPosition = position;
    }

    public void startLoop() {
        handler.removeCallbacks(next);
        running = true;
        handler.postDelayed(next, INTERVAL);
    }

    public void stopLoop() {
        running = false;
        handler.removeCallbacks(next);
    }

    public void resume() {
        startLoop();
    }

    public void pause() {
        stopLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
