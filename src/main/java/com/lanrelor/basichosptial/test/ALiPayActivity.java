/*
 * Builds a fixed payment order string and submits it through the Alipay SDK's PayTask, reporting
 * the outcome with a toast. Every value is written into the code, so each launch sends the same
 * order with the same signature. The activity sets no layout of its own.
 */
package com.lanrelor.basichosptial.test;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alipay.android.app.pay.PayTask;
import com.alipay.android.mini.window.sdk.BaseActivity;
import com.lanrelor.basichosptial.R;

import zj.health.patient.AppConfig;
import zj.health.patient.uitls.Toaster;

public class ALiPayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Each parameter goes in as key="value" and the pairs are joined by &. Values are appended
        // exactly as written, with no encoding step here, and the sign value is not computed in
        // this class.
        StringBuffer orderInfoBuffer = new StringBuffer();
        //合作者身份ID
        orderInfoBuffer.append("partner=").append("\"").append("YOUR_PARTNER_ID").append("\"")
                //商家的支付宝账号
                .append("&seller_id=").append("\"").append("seller@shop.example").append("\"")
                //订单流水号
                .append("&out_trade_no=").append("\"").append("141961196113900").append("\"")
                //商品名称
                .append("&subject=").append("\"").append("当日挂号").append("\"")
                //商品描述
                .append("&body=").append("\"").append("0").append("\"")
                //支付金额
                .append("&total_fee=").append("\"").append("0.01").append("\"")
                //商家接收通知URL
                .append("&notify_url=").append("\"").append("http%3A%2F%2Fpay.hospital.example%3A8000%2FalipayRegister.htm").append("\"")
                //接口名称
                .append("&service=").append("\"").append("mobile.securitypay.pay").append("\"")
                //支付类型
                .append("&payment_type=").append("\"").append("1").append("\"")
                //参数编码
                .append("&_input_charset=").append("\"").append("utf-8").append("\"")
                //签名
                .append("&sign=").append("\"").append("JzPI3qVz4E%2BcIkmxDDmuO0Lp2lMkvpL3LQ9iSVui6DZaNsMu2KbILIFRDefuhMP7hfk7aB8b0GSfWi08SdIUh%2BQXiZf6QDP54Ntf9jusGaDuPTdmL6lZjNc1yLZJtdeDzp7MHRKd8yjbZr8gXjJEx1KOWQ7%2BzHwZ2eD4ZWG5eSA%3D").append("\"")
                //签名方式
                .append("&").append("sign_type=").append("\"").append("RSA").append("\"");

        // The listener only shows a success or failure toast; neither callback reads its three
        // string arguments.
        final PayTask pay = new PayTask(ALiPayActivity.this, new PayTask.OnPayListener() {
            @Override
            public void onPaySuccess(Context paramContext, String paramString1, String paramString2, String paramString3) {
                Toaster.show(ALiPayActivity.this, R.string.pay_success);
            }

            @Override
            public void onPayFailed(Context paramContext, String paramString1, String paramString2, String paramString3) {
                Toaster.show(ALiPayActivity.this, R.string.pay_failed);
            }
        });

        String orderInfo = orderInfoBuffer.toString();
        // The full order string, signature included, reaches the log only when AppConfig.DEBUG is
        // set.
        if (AppConfig.DEBUG)
            Log.d("PayDemo", "orderInfo: " + orderInfo);
        // pay runs last, after the listener is attached, so both outcomes have a handler.
        pay.pay(orderInfo);
    }
}
