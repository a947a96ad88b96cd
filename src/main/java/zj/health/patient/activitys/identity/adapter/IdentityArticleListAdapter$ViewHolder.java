/*
 * Row holder for the article list: the constructor binds content, title and image from the row
 * view through Butter Knife, and bind fills them from a ListItemIdentityArticleModel.
 */
package zj.health.patient.activitys.identity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.yaming.utils.ViewUtils;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.activitys.identity.model.ListItemIdentityArticleModel;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class IdentityArticleListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
    @Override
    public final void bind(Object obj)
    {
        ListItemIdentityArticleModel listitemidentityarticlemodel = (ListItemIdentityArticleModel)obj;
        // The image is hidden on every row because the model carries no image, and the content
        // slot shows the creation time rather than body text.
        ViewUtils.setGone(image, true);
        title.setText(listitemidentityarticlemodel.title);
        content.setText(listitemidentityarticlemodel.createTime);
    }

    public IdentityArticleListAdapter$ViewHolder(View view)
    {
        Views.inject(this, view);
    }

    TextView content;
    NetworkedCacheableImageView image;
    TextView title;
}
