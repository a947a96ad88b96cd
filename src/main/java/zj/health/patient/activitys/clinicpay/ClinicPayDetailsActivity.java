/*
 * Shows the details of one in-hospital payment. onCreate requests "api.get.in.clinic.detail.by.id"
 * with the id field and keeps the content hidden until onResult arrives. onResult then fills the
 * price, patient, department, doctor, time and item list. A null result shows a message and closes
 * the screen. Tapping an item opens ReportListActivity for its group, unless the item's hasResult
 * is "0".
 */
package zj.health.patient.activitys.clinicpay;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.report.ReportListActivity;
import com.yaming.widget.LinearListView;

import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.clinicpay.adapter.ListItemClinicPayDetailsAdapter;
import zj.health.patient.activitys.clinicpay.model.ClinicPayDetailsModel;
import zj.health.patient.activitys.clinicpay.model.ListItemClinicDetailsModel;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ViewUtils;
import zj.health.patient.R;

/**
 * 院内缴费查询详情结果
 * 
 */
public class ClinicPayDetailsActivity extends BaseLoadingActivity implements
        LinearListView.OnItemClickListener {

    /**
     * Sent as the "id" parameter. It must already hold its value when onCreate builds the request.
     */
    String id;

    String pay_status;
    String order_id;

    /**
     * Saved and restored as an int, so it is 0 when never set.
     */
    int type;

    TextView priceView;

    ScrollView contentScroll;

    LinearListView listView;

    TextView timeView;
    TextView patientView;
    TextView doctorView;
    TextView deptView;

    private RequestBuilder requestBuilder;

    private int loadCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clinic_pay_details_activity);

        Views.inject(this);
        // Runs before the request is built, so a restored id is the one that gets sent.
        BI.restoreState(this, savedInstanceState);

        // Parsing is delegated to ClinicPayDetailsActivity$1, which wraps the reply in a
        // ClinicPayDetailsModel.
        requestBuilder = new RequestBuilder(this, this).setUrl(
                "api.get.in.clinic.detail.by.id").addParam("id", id)
                .setParser(new ClinicPayDetailsActivity$1(this));
        requestBuilder.execute();

        new HeaderView(this).setTitleText(2131297072);

        // The content stays hidden until a non-null result arrives in onResult.
        ViewUtils.setGone(contentScroll, true);

        listView.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onResult(Object obj) {
        ClinicPayDetailsModel model = (ClinicPayDetailsModel) obj;
        // A null model means there is nothing to show, so the user gets a message and the screen
        // closes.
        if (model != null) {

            ViewUtils.setGone(contentScroll, false);

            // For example, a totalFee of 12.5 displays as "12.5 元".
            priceView.setText(model.totalFee + " 元");
            patientView.setText(model.patientName);
            deptView.setText(model.deptName);
            doctorView.setText(model.doctorName);

            timeView.setText(model.payTime);

            listView.setAdapter(new ListItemClinicPayDetailsAdapter(this, model.list));

        } else {
            Toaster.show(this, 2131297085);
            finish();
        }

    }

    @Override
    public final void onItemClick(LinearListView parent, int position) {
        // The adapter item is cast to ListItemClinicDetailsModel, which matches the model.list
        // given to the adapter in onResult.
        ListItemClinicDetailsModel model = (ListItemClinicDetailsModel) listView
                .getAdapter().getItem(position);
        // Only the exact string "0" blocks navigation. Any other value, such as "1", opens the
        // report list.
        if (model.hasResult.equals("0")) {
            Toaster.show(this, 2131297084);
        } else {
            Intent i = new Intent(this, ReportListActivity.class);
            // from is sent as the int 1, but type is sent as the string "1".
            i.putExtra("from", 1);
            i.putExtra("card", model.groupId);
            i.putExtra("type", "1");
            startActivity(i);
        }
    }
}
