/*
 * Shows the payment_activity layout and passes the activity to BK.bind. It then builds a
 * HeaderView with a back button and a title taken from a fixed numeric id.
 */
package zj.health.patient.activitys.clinicpay;

import android.os.Bundle;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.R;

public class PaymentActivity extends BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.payment_activity);
		
		BK.bind(this);
		
		HeaderView headerView = new HeaderView(this);
		headerView.setTitleText(2131297048).setBackButton();
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
