/*
 * Row holder for the identity list: the constructor binds key from the row view, and bind shows a
 * ListItemIdentityModel's name in it.
 */
package zj.health.patient.activitys.identity.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.identity.model.ListItemIdentityModel;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class IdentityListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
    public IdentityListAdapter$ViewHolder(View view)
    {
        Views.inject(this, view);
    }

    @Override
    public final void bind(Object obj)
    {
        ListItemIdentityModel listitemidentitymodel = (ListItemIdentityModel)obj;
        // obj must be a ListItemIdentityModel; anything else fails the cast with
        // ClassCastException.
        key.setText(listitemidentitymodel.name);
    }

    TextView key;
}
