/*
 * Detail-row adapter that hands the context and list to FactoryAdapter and supplies the
 * list_item_clinic_pay_details_adapter layout. It wraps each row view in a
 * ListItemClinicPayDetailsAdapter$ViewHolder, whose bind expects ListItemClinicDetailsModel items.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemClinicPayDetailsAdapter extends FactoryAdapter
{
	
	public ListItemClinicPayDetailsAdapter(Context context, ArrayList data)
	{
		super(context, data);
	}
	
	@Override
	protected final int getLayoutId()
	{
		return R.layout.list_item_clinic_pay_details_adapter;
	}
	
	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v)
	{
		return new ListItemClinicPayDetailsAdapter$ViewHolder(v);
	}

}
