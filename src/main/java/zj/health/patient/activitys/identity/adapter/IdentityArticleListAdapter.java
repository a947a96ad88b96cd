/*
 * List adapter for article rows: it gives FactoryAdapter the article row layout and builds an
 * IdentityArticleListAdapter$ViewHolder for each row view. Because that holder casts what it
 * binds, every item in the data list must be a ListItemIdentityArticleModel.
 */
package zj.health.patient.activitys.identity.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class IdentityArticleListAdapter extends FactoryAdapter {

	public IdentityArticleListAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.listitem_identity_article;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new IdentityArticleListAdapter$ViewHolder(convertView);
	}

}
