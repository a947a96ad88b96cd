/*
 * Adapts article models into a list whose first row is a header and whose other rows are ordinary
 * article rows. getItemViewType picks the type from the position, getItemLayoutIdForType picks the
 * layout for that type, and createViewHolder picks the matching holder, so these three must agree.
 * Type 1 pairs list_item_article_head with ViewTitle, and type 0 pairs list_item_article with
 * ViewHolder. The header shows a title and a cover image, while the other rows show a title,
 * content and an image.
 */
package zj.health.patient.activitys.article.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import butterknife.Views;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.R;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.patient.model.ListItemActicleModel;

public class ListItemMutilActicleAdapter extends MultiTypeFactoryAdapter<ListItemActicleModel> {

    public ListItemMutilActicleAdapter(Context context, List<ListItemActicleModel> mItems) {
        super(context, mItems);
    }

    /**
     * There are two types, 0 and 1, and getItemViewType must return only values below this count.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    /**
     * Only position 0 is type 1. For example, a list of three items gives the types 1, 0, 0, and
     * an empty list has no header at all.
     */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 0;
    }

    /**
     * Any type other than 0 falls through to ViewTitle, mirroring getItemLayoutIdForType, where
     * any type other than 1 falls through to the article layout. Since only 0 and 1 occur, the two
     * defaults pair up correctly.
     */
    @Override
    protected final MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemActicleModel> createViewHolder(final View view, final int viewType) {
        MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemActicleModel> viewHolder;
        switch (viewType) {
            case 0:
                viewHolder = new ViewHolder(view);
                break;
            default:
                viewHolder = new ViewTitle(view);
        }
        return viewHolder;
    }

    @Override
    protected final int getItemLayoutIdForType(int viewType) {
        int layoutId;
        switch (viewType) {
            case 1:
                layoutId = R.layout.list_item_article_head;
                break;
            default:
                layoutId = R.layout.list_item_article;
        }
        return layoutId;
    }

    /**
     * Holder for the ordinary rows. Its fields are filled by its injector from title_3, content_2
     * and image.
     */
    static class ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemActicleModel> {
        TextView titleView;
        TextView contentView;
        NetworkedCacheableImageView imageView;

        public ViewHolder(final View view) {
            Views.inject(this, view);
        }

        /**
         * Ignores position and adapter and fills the content, title and image from data, with
         * banner_error shown if the load fails.
         */
        @Override
        public final void bind(ListItemActicleModel data, int position, MultiTypeFactoryAdapter<ListItemActicleModel> adapter) {
            contentView.setText(data.content);
            titleView.setText(data.title);
            PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
            options.errorResId = R.drawable.banner_error;
            imageView.load(data.imageUrl, options);
        }
    }

    /**
     * Holder for the header row at position 0, showing only the title and the cover image.
     */
    static class ViewTitle implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemActicleModel> {

        NetworkedCacheableImageView imageView;
        TextView titleView;

        public ViewTitle(final View view) {
            Views.inject(this, view);
        }

        /**
         * Loads coverUrl rather than imageUrl and falls back to the doctor avatar if the load
         * fails. The options passed to load carry the fixed key "ListItemMutilActicleAdapter", set
         * through setKey.
         */
        @Override
        public final void bind(ListItemActicleModel data, int position, MultiTypeFactoryAdapter<ListItemActicleModel> adapter) {
            titleView.setText(data.title);
            PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
            options.errorResId = R.drawable.ic_avatar_doctor_default;
            imageView.load(data.coverUrl, options.setKey("ListItemMutilActicleAdapter"));
        }
    }
}
