/*
 * Adapter for the selectable submit rows. It forwards the context and list to FactoryAdapter, uses
 * list_item_clinic_pay_submit_adapter for each row and wraps every row view in a
 * ListItemClinicPaySubmitAdapter$ViewHolder.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemClinicPaySubmitAdapter extends FactoryAdapter
{
	
	public ListItemClinicPaySubmitAdapter(Context context, ArrayList data)
	{
		super(context, data);
	}
	
	@Override
	protected final int getLayoutId()
	{
		return R.layout.list_item_clinic_pay_submit_adapter;
	}
	
	@Override
	protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v)
	{
		return new ListItemClinicPaySubmitAdapter$ViewHolder(v);
	}
}
