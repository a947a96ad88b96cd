/*
 * Passes the context and list to FactoryAdapter unchanged and names
 * list_item_clinic_pay_history_adapter as the row layout. Each row gets a new
 * ListItemClinicPayHistoryAdapter$ViewHolder, whose constructor binds the views.
 */
package zj.health.patient.activitys.clinicpay.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.R;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Adapter for payment history rows, each showing the department, doctor and trade date from
 * ListItemClinicPayHistoryModel.
 */
public class ListItemClinicPayHistoryAdapter extends FactoryAdapter
{
    
    public ListItemClinicPayHistoryAdapter(Context context, ArrayList data)
    {
        super(context, data);
    }
    
    @Override
    protected final int getLayoutId()
    {
        return R.layout.list_item_clinic_pay_history_adapter;
    }
    
    @Override
    protected final FactoryAdapter$ViewHolderFactory createViewHolder(View v)
    {
        // Each call makes a fresh holder, and the view v must contain fee_2, value and key or
        // construction throws.
        return new ListItemClinicPayHistoryAdapter$ViewHolder(v);
    }
}
