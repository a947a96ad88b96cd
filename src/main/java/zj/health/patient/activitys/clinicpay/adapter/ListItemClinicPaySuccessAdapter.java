/*
 * Success-row adapter that passes its context and list to FactoryAdapter. It names
 * list_item_clinic_pay_submit_adapter, the layout the submit adapter also uses, as the layout for
 * each row.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemClinicPaySuccessAdapter extends FactoryAdapter
{
	
	public ListItemClinicPaySuccessAdapter(Context context, ArrayList data)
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
		return null;
	}
}
