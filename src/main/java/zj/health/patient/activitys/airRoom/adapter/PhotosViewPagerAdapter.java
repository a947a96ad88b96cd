/*
 * Pages through an array of photo URLs. For each page it creates a PhotoCacheImageView that fills
 * the pager and loads the image with loading and error placeholders. The requested size is the
 * screen width in both dimensions, and every page uses the same cache key.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;

import zj.health.patient.ui.PhotoCacheImageView;
import zj.health.patient.uitls.Utils;

public class PhotosViewPagerAdapter
extends PagerAdapter {
    private final int errorResId;
    private final int loadingResId;
    private String[] photoUrls;

    public PhotosViewPagerAdapter(Context context, String[] urls) {
        // A null array becomes empty, so getCount returns 0 and no pages are built.
        this.photoUrls = urls == null ? new String[]{} : urls;
        // Both fields receive the screen width in pixels, which is then passed to options.setHeight()
        // and options.setWidth().
        this.loadingResId = Utils.getScreenWidth(context);
        this.errorResId = Utils.getScreenWidth(context);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // The object passed in is the view that instantiateItem returned, so it can be removed
        // directly.
        viewGroup.removeView((View)object);
    }

    @Override
    public int getCount() {
        return this.photoUrls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        PhotoCacheImageView photoCacheImageView = new PhotoCacheImageView(viewGroup.getContext());
        // -1 is MATCH_PARENT for both width and height.
        viewGroup.addView((View)photoCacheImageView, -1, -1);
        String url = this.photoUrls[position];
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoCacheImageView);
        options.errorResId = 2130837805;
        options.loadingResId = 2130837806;
        options.setHeight(this.loadingResId).setWidth(this.errorResId);
        // Every page shares this one key.
        options.setKey("PhotosViewPagerAdapter");
        photoCacheImageView.loadImage(url, options);
        // The view itself serves as the page key, which is why isViewFromObject compares by
        // identity.
        return photoCacheImageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
