/*
 * Shows the success screen for a clinic payment. It inflates the layout, binds the list view, and
 * passes the saved state to BI.restoreInstanceState. It adds a header with a title and a back
 * button, and fills the list with an adapter over an empty new list, so no rows are shown.
 */
package zj.health.patient.activitys.clinicpay;

import android.os.Bundle;

import butterknife.Views;

import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.hnfy.R;
import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.clinicpay.adapter.ListItemClinicPaySuccessAdapter;

public class ClinicPaySuccessActivity extends BaseActivity {
    LinearListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_register_nopaysuccess);
        // The list view must be bound here, before it is used below, or listView would still be
        // null.
        Views.inject(this);
        BI.restoreInstanceState(this, savedInstanceState);
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.clinic_paysuccess_top_title)
                .showBack();
        listView.setAdapter(new ListItemClinicPaySuccessAdapter(ClinicPaySuccessActivity.this,new ArrayList()));
    }


}
