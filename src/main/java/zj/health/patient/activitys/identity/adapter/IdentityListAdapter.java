/*
 * List adapter for identity name rows: it gives FactoryAdapter the short row layout and builds an
 * IdentityListAdapter$ViewHolder for each row view. As a result, the data list must hold
 * ListItemIdentityModel items.
 */
package zj.health.patient.activitys.identity.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class IdentityListAdapter extends FactoryAdapter
{
	public IdentityListAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new IdentityListAdapter$ViewHolder(convertView);
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.listitem_identity_short;
	}
}
