/*
 * Shows the details of a completed hospital payment and sends every exit back to HomeNewActivity.
 * onCreate binds the detail views, shows the submit button as a home button, and requests details
 * for the "order_id" extra through PaySucessTask. The result reaches onTaskResult and then
 * showDetail. The header image, the home button and the back key each open HomeNewActivity.
 */
package zj.health.patient.activitys.hospitalpay;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.lanrelor.basichosptial.user.model.HospitalPayDetailModel;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.activitys.hospitalpay.task.PaySucessTask;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.R;

@Instrumented
public class PaySucessActivity extends BaseLoadingActivity {

    private TextView balanceView;
    private TextView nameView;
    private TextView deptView;
    private TextView inpatientNoView;
    private TextView bedNoView;
    private TextView feeView;
    private Button homeButton;

    @Override
    public final void onTaskResult(Object data) {
        // The cast assumes PaySucessTask delivers a HospitalPayDetailModel.
        showDetail((HospitalPayDetailModel) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_hospital_pay_detail_activity);

        new HeaderView(this).setTitle("支付详情");
        ((ImageView) findViewById(2131623944)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	CrashTrail.getInstance().onClickEventEnter(view, PaySucessActivity.class);
            	ActivityUtils.startActivity(PaySucessActivity.this, HomeNewActivity.class);
            }
        });

        nameView = (TextView) findViewById(2131624262);
        deptView = (TextView) findViewById(2131624261);
        inpatientNoView = (TextView) findViewById(2131624263);
        bedNoView = (TextView) findViewById(2131624265);
        feeView = (TextView) findViewById(2131624264);
        balanceView = (TextView) findViewById(2131624266);
        homeButton = (Button) findViewById(2131623973);
        // The shared submit button is made visible here and reused as a home button.
        homeButton.setVisibility(View.VISIBLE);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	CrashTrail.getInstance().onClickEventEnter(view, PaySucessActivity.class);
                ActivityUtils.startActivity(PaySucessActivity.this, HomeNewActivity.class);
            }
        });

        // A missing extra gives null, which is passed to the task as is.
        String orderId = getIntent().getStringExtra("order_id");
        new PaySucessTask(this, this).setOrderId(orderId).startRequest();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * Views are filled by field, not by view name: bedNoView receives createTime and balanceView
     * receives billNo.
     */
    public final void showDetail(HospitalPayDetailModel data) {
        nameView.setText(data.name);
        deptView.setText(data.dept);
        inpatientNoView.setText(data.inpatientNo);
        feeView.setText(data.payFee);
        bedNoView.setText(data.createTime);
        balanceView.setText(data.billNo);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and opens the home screen; every other key gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	ActivityUtils.startActivity(this, HomeNewActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
