/*
 * Covers the payment results of the WeChat and Alipay utilities and of WXPayEntryActivity, using
 * the SDK classes' test switches to choose what the SDK reports. After each test the switches go
 * back to unpaid (-1 and 6001) and payType to 0, so no test depends on another's setting. The
 * utilities report through a callback that appends to the codes list in order of arrival. The
 * Alipay test polls that list.
 */
package zj.health.hnfy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.lanbevo.lanrelor.rubikpay.utils.WeiXinPayUtils;
import com.lanrelor.basichosptial.register.model.WXPayModel;
import com.lanrelor.pay.utils.ALiPayUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import zj.health.patient.activitys.hospitalpay.PayOnlineActivity;

@RunWith(RobolectricTestRunner.class)
public class PaymentCallbackTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list;
     * codes.get(n) is the n-th result delivered.
     */
    private final List<Integer> codes = new ArrayList<Integer>();

    @After
    public void unpaidAgain() {
        WXAPIFactory.setPayResultForTest(-1);
        PayTask.setResultStatusForTest("6001");
        WXPayEntryActivity.payType = 0;
    }

    /**
     * An order with all seven WeChat order fields, used both through the utility and copied field
     * by field into a PayReq.
     */
    private static WXPayModel order() throws Exception {
        return new WXPayModel(new JSONObject().put("appid", "wx01").put("partnerid", "p1").put("prepayid", "pre1")
                .put("noncestr", "n1").put("timestamp", "1700000000").put("package", "Sign=WXPay").put("sign", "s1"));
    }

    @Test
    public void aWebPageWeChatPaymentEndsUnpaidInItsCallback() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // With the default pay result of -1 the SDK starts the entry screen; building that screen
        // from the intent delivers the result, which must reach the callback as -1 and close the
        // screen.
        WeiXinPayUtils.pay(page, order(), codes::add);
        Intent answer = shadowOf(page).getNextStartedActivity();
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        assertEquals(-1, (int) codes.get(0));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aDepositGoesBackToThePaymentScreenOnlyWithWeChatsOwnCode() throws Exception {
        // With payType 6, an intent that carries WeChat's extras directly but was not made by the
        // SDK must start nothing.
        WXPayEntryActivity.payType = 6;
        Intent madeUp = new Intent().putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0);
        WXPayEntryActivity forged = Robolectric.buildActivity(WXPayEntryActivity.class, madeUp).setup().get();
        assertEquals(null, shadowOf(forged).getNextStartedActivity());

        // With the result switched to 0, a request sent through the SDK yields an intent the entry
        // screen accepts, and it then opens PayOnlineActivity with code 0.
        WXAPIFactory.setPayResultForTest(0);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        IWXAPI api = WXAPIFactory.createWXAPI(screen, "wx01");
        api.registerApp("wx01");
        PayReq req = new PayReq();
        WXPayModel model = order();
        req.appId = model.appId;
        req.partnerId = model.partnerId;
        req.prepayId = model.prepayId;
        req.nonceStr = model.nonceStr;
        req.timeStamp = model.timestamp;
        req.packageValue = model.packageName;
        req.sign = model.sign;
        api.sendReq(req);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        Intent back = shadowOf(entry).getNextStartedActivity();
        assertEquals(PayOnlineActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(0, back.getIntExtra("code", -1));
    }

    @Test
    public void alipayAnswersUnpaidUnlessPaidAndBothUtilitiesHandTheCodeBack() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // An Alipay order string of key="value" pairs joined by &.
        String order = "partner=\"p1\"&out_trade_no=\"141\"&total_fee=\"0.01\"&sign=\"s1\"";
        // The two ALiPayUtils classes differ by package; the first, with the default 6001, must
        // report 1, and the second, with 9000, must report 0.
        com.lanbevo.lanrelor.rubikpay.utils.ALiPayUtils.pay(screen, order, codes::add);
        await(1);
        assertEquals(1, (int) codes.get(0));

        PayTask.setResultStatusForTest("9000");
        ALiPayUtils.pay(screen, order, codes::add);
        await(2);
        assertEquals(0, (int) codes.get(1));
    }

    /**
     * Waits until count codes have arrived, sleeping 20 ms and idling the main looper each round,
     * for at most 10 s. On timeout it simply returns, so the following codes.get is where the test
     * fails.
     */
    private void await(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (codes.size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
