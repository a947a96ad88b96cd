/*
 * Row holder for content items in the detail list. The constructor binds its text view through
 * butterknife, and bind shows each DetailModel's text either parsed as HTML or as plain text,
 * chosen by contentType.
 */
package zj.health.patient.activitys.healthpedia.vaccine.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.patient.model.DetailModel;

class DetailAdapter$ContentViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
	TextView content;
	
	public DetailAdapter$ContentViewHolder(View view) {
		Views.inject(this, view);
	}//end public
	
	@Override
	public final void bind(Object obj, int position, MultiTypeFactoryAdapter adapter) {
		DetailModel model = (DetailModel) obj;
		// Values other than 0 and 1 match no case, so setText is not called and the view keeps
		// whatever text it showed before.
		switch (model.contentType) {
		case 0:
			// HTML 内容只解析一次并缓存
			if (model.spanned == null) {
				model.spanned = Html.fromHtml(model.text);
			}//end if
			content.setText(model.spanned);
			break;
		case 1:
			content.setText(model.text);
			break;
		}//end switch
	}//end public
}//end class
