// Stand-in for com.tencent.mm.sdk.openapi.WXAPIFactory (WeChat SDK, not served): createWXAPI (and its
// obfuscated form a) gives the stand-in WeChat. That WeChat takes a payment request only for the app
// id registered before and with every field WeChat needs; it then answers the app the way WeChat does,
// by opening <package>.wxapi.WXPayEntryActivity with the request's prepay id, and handleIntent hands
// the answer it recorded for that request to the activity, once; an intent for no request it took gets
// no answer. The answer is "not paid" (errCode -1); only a test may set another with
// setPayResultForTest.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public final class WXAPIFactory {

    static final String EXTRA_COMMAND = "_wxapi_command_type";
    static final String EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";
    static final String EXTRA_EXT_DATA = "_wxapi_payresp_extdata";
    static final int COMMAND_PAY = 5;

    private static int payResult = -1;
    /** The answers to the requests taken and not yet handed back, by prepay id. */
    private static final Map<String, Integer> answers = new HashMap<String, Integer>();

    private WXAPIFactory() {
    }

    /** For tests only: the errCode the stand-in WeChat answers payments with (0 = paid). */
    public static void setPayResultForTest(int errCode) {
        payResult = errCode;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInWXAPI(context, appId);
    }

    public static IWXAPI a(Context context, String appId) {
        return createWXAPI(context, appId);
    }

    private static final class StandInWXAPI implements IWXAPI {
        private final Context context;
        private String registeredAppId;

        StandInWXAPI(Context context, String appId) {
            this.context = context;
        }

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public boolean registerApp(String appId) {
            if (TextUtils.isEmpty(appId)) {
                return false;
            }
            registeredAppId = appId;
            return true;
        }

        @Override
        public boolean a(String appId) {
            return registerApp(appId);
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof PayReq) || !req.checkArgs()) {
                return false;
            }
            PayReq payReq = (PayReq) req;
            if (!payReq.getAppId().equals(registeredAppId)) {
                return false;
            }
            synchronized (answers) {
                answers.put(payReq.getPrepayId(), payResult);
            }
            Intent intent = new Intent();
            intent.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity");
            intent.putExtra(EXTRA_COMMAND, COMMAND_PAY);
            intent.putExtra(EXTRA_PREPAY_ID, payReq.getPrepayId());
            intent.putExtra(EXTRA_EXT_DATA, payReq.getExtData());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean a(BaseReq req) {
            return sendReq(req);
        }

        @Override
        public boolean a(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_COMMAND)) {
                return false;
            }
            Integer answer;
            synchronized (answers) {
                answer = answers.remove(intent.getStringExtra(EXTRA_PREPAY_ID));
            }
            if (answer == null) {
                return false;
            }
            BaseResp resp = new BaseResp();
            resp.a = answer;
            handler.a(resp);
            return true;
        }
    }
}
