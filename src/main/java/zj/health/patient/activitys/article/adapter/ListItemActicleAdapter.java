/*
 * Adapts a list of ListItemActicleModel into article rows. The FactoryAdapter base is given the
 * row layout id and a holder factory. Each ViewHolder binds its views once in its constructor, and
 * bind then fills them from one model each time it is called. WeekArticleDetailActivity uses this
 * adapter for its related-articles list.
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
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.model.ListItemActicleModel;

public class ListItemActicleAdapter extends FactoryAdapter<ListItemActicleModel, FactoryAdapter$ViewHolderFactory<ListItemActicleModel>> {

    public ListItemActicleAdapter(Context context, List<ListItemActicleModel> mItems) {
        super(context, mItems);
    }


    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemActicleModel> createViewHolder(final View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemActicleModel> {
        NetworkedCacheableImageView imageView;
        TextView titleView;
        TextView contentView;

        public ViewHolder(final View view) {
            Views.inject(this, view);
        }

        /**
         * Sets the content, then the title, then starts the image load with banner_error as the
         * error drawable. New options are built on each call and tied to this holder's imageView.
         */
        @Override
        public final void bind(ListItemActicleModel data) {
            contentView.setText(data.content);
            titleView.setText(data.title);
            PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
            options.errorResId = R.drawable.banner_error;
            imageView.load(data.imageUrl, options);
        }
    }

    @Override
    protected final int getItemLayoutId() {
        return R.layout.list_item_article;
    }
}
