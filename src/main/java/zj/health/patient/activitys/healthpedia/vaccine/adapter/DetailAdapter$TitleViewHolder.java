/*
 * Row holder for title items in the detail list. The constructor binds the title view through
 * butterknife, and bind shows the DetailModel text as plain text without looking at contentType.
 */
package zj.health.patient.activitys.healthpedia.vaccine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.patient.model.DetailModel;

class DetailAdapter$TitleViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
	TextView title;
	
	public DetailAdapter$TitleViewHolder(View view) {
		Views.inject(this, view);
	}//end public
	
	@Override
	public final void bind(Object obj, int position, MultiTypeFactoryAdapter adapter) {
		DetailModel model = (DetailModel) obj;
		title.setText(model.text);
	}//end public
	
}//end class
