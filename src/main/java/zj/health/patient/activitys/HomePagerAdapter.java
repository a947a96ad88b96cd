/*
 * PagerAdapter that turns the SparseArray of HomePagerAdapter$HomePagerItem into pages. Each page
 * inflates home_pager_adapter, shows a network image or a local resource, and opens the item's
 * article on click. The adapter keeps the array it was given rather than copying it, so changes to
 * that array appear after notifyDataSetChanged, which the carousel callback calls.
 */
package zj.health.patient.activitys;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.senab.bitmapcache.BitmapLruCache$RecyclePolicy;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.R;

public class HomePagerAdapter extends PagerAdapter {

    private SparseArray items;
    final Context context;
    private final LayoutInflater inflater;

    public HomePagerAdapter(Context context, SparseArray items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);

    }

    public final SparseArray getItems() {
        return items;
    }

    @Override
    public int getCount() {
        // A null array counts as zero pages, so the pager shows nothing instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page View itself as the key object, so an identity
        // comparison is enough here.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With no items, it returns null before inflating anything.
        if (getCount() <= 0) return null;

        View view = inflater.inflate(R.layout.home_pager_adapter, container, false);
        NetworkedCacheableImageView imageView = (NetworkedCacheableImageView) view.findViewById(R.id.imageView);

        final HomePagerAdapter$HomePagerItem item = ((HomePagerAdapter$HomePagerItem) items.get(position));
        // An empty imageUrl shows the item's local imageResId. Otherwise the image loads from the
        // URL, with a fallback resource on error and bitmap recycling limited to pre-Honeycomb
        // devices.
        if (TextUtils.isEmpty(item.imageUrl)) {
            imageView.setImageResource(item.imageResId);
        } else {
            PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
            options.errorResId = 2130837793;
            options.recyclePolicy = BitmapLruCache$RecyclePolicy.PRE_HONEYCOMB_ONLY;
            imageView.load(item.imageUrl, options);
        }

        if (TextUtils.isEmpty(item.articleUrl)) {
        }

        // The view is added to the container before it is returned, and destroyItem removes that
        // same view object later.
        container.addView(view);
        view.setOnClickListener(new HomePagerAdapter$1(this, item));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // A position with no entry gives a null title instead of throwing.
        HomePagerAdapter$HomePagerItem item = (HomePagerAdapter$HomePagerItem) items.get(position);
        return item != null ? item.title : null;
    }

}
