/*
 * View holder for one vaccine list row: the constructor binds key and value through butterknife,
 * and bind fills them from a ListItemVaccineModel.
 */
package zj.health.patient.activitys.healthpedia.vaccine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.uitls.ViewUtils;

	/**
	 * 疫苗列表 视图持有者
	 */
	class ListItemVaccineAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
		TextView key;
		TextView value;
		
		
		/**
		 * 构造-疫苗列表 视图持有者
		 * @param view 条目视图
		 */
		public ListItemVaccineAdapter$ViewHolder(View view) {
			Views.inject(this, view);
		}//end

		@Override
		public final void bind(Object obj) {
			ListItemVaccineModel model = (ListItemVaccineModel) obj;
			key.setText(model.key);
			// A null or empty value hides its view. A non-empty value makes the view shown again,
			// because a reused holder may have hidden it for an earlier item.
			if (TextUtils.isEmpty(model.value)) {
				ViewUtils.setGone(value, true);
			}else {
				ViewUtils.setGone(value, false);
				value.setText(model.value);
			}//end if
		}//end
	}//end class
