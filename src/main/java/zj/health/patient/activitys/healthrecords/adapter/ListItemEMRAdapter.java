/*
 * Gives FactoryAdapter the listitem_emr_text layout id and wraps each view it passes in a
 * ListItemEMRAdapter$ViewHolder.
 */
package zj.health.patient.activitys.healthrecords.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemEMRAdapter extends FactoryAdapter {
	 public ListItemEMRAdapter(Context context,
               List items) {
		 super(context, items);
	 }
	 
	 @Override
	 protected int getLayoutId() {
		 return R.layout.listitem_emr_text;
	 }

	 @Override
	 protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		 // A new holder is built for each view passed in, and the holder binds its title view in
		 // its own constructor.
		 return new ListItemEMRAdapter$ViewHolder(view);
	 }
}
