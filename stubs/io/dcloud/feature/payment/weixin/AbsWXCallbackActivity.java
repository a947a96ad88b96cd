// Stand-in for io.dcloud.feature.payment.weixin.AbsWXCallbackActivity (DCloud's WeChat callback
// activity, not served): the screen WeChat opens with a result; it hands the intent to the WeChat API
// and closes when the answer has been taken.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class AbsWXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, null).a(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!WXAPIFactory.createWXAPI(this, null).a(intent, this)) {
            finish();
        }
    }

    @Override
    public void a(BaseResp resp) {
        finish();
    }
}
