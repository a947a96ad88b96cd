/*
 * Holds the four widgets of one expert consult row and fills them from a ListItemExpertConsult.
 * Name and description go in as they are, and the price is formatted through a string resource
 * using the adapter's static context. The row background is chosen from the position and the
 * adapter's static itemCount.
 */
package zj.health.patient.activitys.airRoom.vexpert.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zj.health.patient.BK;
import zj.health.patient.activitys.airRoom.vexpert.model.ListItemExpertConsult;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.patient.uitls.AdapterItemUtils;

class ListItemExpertConsultAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	// bound by ListItemExpertConsultAdapter$ViewHolder$$ViewInjector
	TextView consultDescribe;
	LinearLayout itemLayout;
	TextView price;
	TextView consultName;

		@Override
		public final void bind(Object obj, int position,
				FactoryAdapter adapter) {
			// The cast throws ClassCastException if the adapter's list holds anything other than
			// ListItemExpertConsult.
			ListItemExpertConsult item = (ListItemExpertConsult) obj;
			consultName.setText(item.consultName);
			// An adapter must have been constructed first, because context is a static field that
			// is set only in its constructor.
			price.setText(ListItemExpertConsultAdapter.context.getString(2131296474,item.price));
			consultDescribe.setText(item.consultDescribe);

			AdapterItemUtils.setItemBackground(itemLayout, position, ListItemExpertConsultAdapter.itemCount);

		}

		public ListItemExpertConsultAdapter$ViewHolder(View view) {
			BK.bind(this, view);
		}

	}
