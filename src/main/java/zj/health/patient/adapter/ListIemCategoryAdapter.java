/*
 * Lists categories as rows of an icon and a title. The adapter starts with an empty ArrayList so
 * that addItems can append to it. The overrides cut FactoryAdapter's layout and holder name chains
 * short at their first name.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.R;
import zj.health.patient.model.ListItemIcoCategoryModel;

/**
 * Rows of an icon and a title, one per category.
 */
public class ListIemCategoryAdapter extends FactoryAdapter<ListItemIcoCategoryModel, FactoryAdapter$ViewHolderFactory<ListItemIcoCategoryModel>> {

    public ListIemCategoryAdapter(Context context) {
        super(context, new ArrayList<ListItemIcoCategoryModel>());
    }

    /**
     * Copies the categories, so the caller may clear its list afterwards.
     */
    public final void addItems(List<ListItemIcoCategoryModel> categories) {
        // Appends after the current rows, so repeated calls accumulate, duplicates included; a
        // null list throws from addAll.
        items.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    protected final int getLayoutId() {
        // Overriding the first name of the chain means getLayoutResId and the names after it are
        // never consulted.
        return R.layout.list_item_category;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemIcoCategoryModel> createViewHolder(View view) {
        // FactoryAdapter.getView calls this only for a newly inflated row and keeps the holder in
        // that row's tag.
        return new ViewHolder(view);
    }

    static class ViewHolder implements FactoryAdapter$ViewHolderFactory<ListItemIcoCategoryModel> {
        private final ImageView icon;
        private final TextView title;

        ViewHolder(View view) {
            // Views are looked up once per row and reused for every item later shown in it.
            icon = (ImageView) view.findViewById(R.id.category_icon);
            title = (TextView) view.findViewById(R.id.category_title);
        }

        @Override
        public void bindData(ListItemIcoCategoryModel item, int position, FactoryAdapter<ListItemIcoCategoryModel, ?> adapter) {
            // Both views are set on every bind, so a reused row never keeps the previous item's
            // icon or title.
            icon.setImageDrawable(item.icon);
            title.setText(item.title);
        }
    }
}
