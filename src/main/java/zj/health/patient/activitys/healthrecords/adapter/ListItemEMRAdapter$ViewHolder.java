/*
 * Holds one EMR row's title view and fills it from a ListItemEMRModel.
 */
package zj.health.patient.activitys.healthrecords.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.patient.ViewBinder;
import zj.health.patient.activitys.healthrecords.model.ListItemEMRModel;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemEMRAdapter$ViewHolder extends
		FactoryAdapter$ViewHolderFactoryAdapter {
     TextView titleView;

	 public ListItemEMRAdapter$ViewHolder(View view) {
         ViewBinder.inject(this, view);
	 }

	@Override
	public final void bind(Object object) {
		// Any item that is not a ListItemEMRModel fails here with ClassCastException, so the
		// adapter's list must hold only that type.
		ListItemEMRModel item = (ListItemEMRModel) object;
		titleView.setText(item.title);
	}
}
