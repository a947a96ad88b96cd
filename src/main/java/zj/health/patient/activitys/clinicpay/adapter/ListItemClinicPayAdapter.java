/*
 * Passes the context and item list straight to FactoryAdapter, supplies the
 * list_item_clinic_pay_adapter row layout, and wraps each row view in a new
 * ListItemClinicPayAdapter$ViewHolder.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemClinicPayAdapter extends FactoryAdapter
{
    
    public ListItemClinicPayAdapter(Context context, ArrayList data)
    {
        super(context, data);
    }
    
    @Override
    protected final int getLayoutId()
    {
        return R.layout.list_item_clinic_pay_adapter;
    }
    
    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v)
    {
        return new ListItemClinicPayAdapter$ViewHolder(v);
    }
}
