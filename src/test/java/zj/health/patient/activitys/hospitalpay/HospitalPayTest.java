/*
 * Follows an inpatient deposit from the payment menu, through the name-and-card form, to
 * PayOnlineActivity, and then through each pay method's outcome, against the fake server and its
 * deposits table. depositOf builds that path and keeps the PayOnlineActivity controller in screen.
 * The WeChat test uses that controller to hand the pay answer back as a new intent. PayTask's
 * result status and AppContext.isLogin are static, so logIn sets the login before each test and
 * tearDown restores both afterwards.
 */
package zj.health.patient.activitys.hospitalpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.lanrelor.basichosptial.user.CsBankPayActivity;
import com.lanrelor.monkey.rubikwaplinkbasic.WapLinkMainActivity;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.Screens;
import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.activitys.clinicpay.PaymentActivity;
import zj.health.server.ServerRule;

/** Inpatient deposit, from the payment screen to the pay method's answer. */
@RunWith(RobolectricTestRunner.class)
public class HospitalPayTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by every depositOf call; outside it, only the WeChat test reads it, so that newIntent
     * reaches the same PayOnlineActivity that started the payment.
     */
    private ActivityController<PayOnlineActivity> screen;

    @Before
    public void logIn() {
        AppContext.isLogin = true;
    }

    @After
    public void tearDown() {
        // The first test sets 9000; putting back 6001 keeps that setting from reaching the next
        // test.
        PayTask.setResultStatusForTest("6001");
        AppContext.isLogin = false;
    }

    /** Payment → name and card → the inpatient's details, with the amount typed in. */
    private PayOnlineActivity depositOf(String amount) {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        Screens.tap(payment.findViewById(R.id.view_3));
        HospitalPayActivity form = Screens.next(payment, HospitalPayActivity.class);
        ((EditText) form.findViewById(R.bool.view_v2_3)).setText("张三");
        ((EditText) form.findViewById(R.bool.view_v2_4)).setText("00974198");
        Screens.tap(form.findViewById(R.bool.view_v2));
        // The form's started intent goes to Screens.start instead of Screens.next, so the
        // controller can be kept for a later newIntent call.
        screen = Screens.start(PayOnlineActivity.class, Shadows.shadowOf(form).getNextStartedActivity());
        PayOnlineActivity online = screen.get();
        server.settle();
        List<String> texts = Screens.texts(online);
        // The inpatient's name, number, bed, department and sum must be on screen before the
        // amount is typed.
        assertTrue(texts.toString(), texts.containsAll(List.of("姓名：张三", "ZY20240501", "12床", "妇产科", "1200.00")));
        ((EditText) online.findViewById(R.bool.amountInput)).setText(amount);
        return online;
    }

    @Test
    public void alipayDepositShowsTheRecordedPayment() {
        PayTask.setResultStatusForTest("9000");
        PayOnlineActivity online = depositOf("100.5");
        Screens.tap(online.findViewById(R.bool.id_7f0e017c));
        Screens.tap(online.findViewById(R.bool.view_v2));
        // peekNextStartedActivity leaves the intent queued, so Screens.next can still take it.
        server.await(() -> Shadows.shadowOf(online).peekNextStartedActivity() != null);

        PaySucessActivity success = Screens.next(online, PaySucessActivity.class);
        server.settle();
        // create_time and bill_no are read back from the deposit row the fake server stored,
        // because the test cannot know them in advance; 100.5 must show as 100.50.
        JSONObject deposit = server.server.table("deposits").get(0);
        List<String> texts = Screens.texts(success);
        assertTrue(texts.toString(), texts.containsAll(List.of("支付详情", "张三", "妇产科", "ZY20240501", "100.50",
                deposit.optString("create_time"), deposit.optString("bill_no"))));
    }

    @Test
    public void overTheLimitIsRefusedTheBankPageOpensAndUnpaidAlipayStays() {
        PayOnlineActivity online = depositOf("6000");
        Screens.tap(online.findViewById(R.bool.view_v2));
        assertEquals("输入金额不能大于5000元", ShadowToast.getTextOfLatestToast());
        // 6000 is over the 5000 limit, and the empty record for the pay-info method shows the
        // refusal comes before any request.
        assertTrue(server.server.received("api.zsfy.zy.get.pay.new.info").isEmpty());

        ((EditText) online.findViewById(R.bool.amountInput)).setText("0.");
        // "0." parses to zero and is refused the same way, again with no request.
        Screens.tap(online.findViewById(R.bool.view_v2));
        assertEquals("输入金额不能为零", ShadowToast.getTextOfLatestToast());
        assertTrue(server.server.received("api.zsfy.zy.get.pay.new.info").isEmpty());

        ((EditText) online.findViewById(R.bool.amountInput)).setText("100");
        Screens.tap(online.findViewById(R.bool.id_7f0e017e));
        Screens.tap(online.findViewById(R.bool.view_v2));
        // getNextStartedActivity takes the bank intent off the queue, which is why the later null
        // check sees only what the unpaid attempt started.
        Intent bank = Shadows.shadowOf(online).getNextStartedActivity();
        assertEquals(CsBankPayActivity.class.getName(), bank.getComponent().getClassName());
        assertTrue(bank.getStringExtra("url"), bank.getStringExtra("url").contains("&amount=100&card=00974198"));
        // Building the bank page from that intent shows that it loads the given URL with
        // AppContext.urlSuffix appended.
        CsBankPayActivity page = Robolectric.buildActivity(CsBankPayActivity.class, bank).setup().get();
        assertEquals(bank.getStringExtra("url") + AppContext.urlSuffix,
                Shadows.shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        Screens.tap(online.findViewById(R.bool.id_7f0e017c));
        Screens.tap(online.findViewById(R.bool.view_v2));
        server.settle();
        // Without 9000 set, this attempt leaves the deposit row at pay_status 0 and starts no
        // screen.
        assertEquals("0", server.server.table("deposits").get(0).optString("pay_status"));
        assertEquals(null, Shadows.shadowOf(online).getNextStartedActivity());
    }

    @Test
    public void afterARefusedPageWeChatRequestTheDepositShowsItsOwnFailure() throws Exception {
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        server.settle();
        Screens.tapRow(home, "满意度调查");
        WebView web = Screens.next(home, WapLinkMainActivity.class).getWebView();
        // A WeChat pay request from a web page comes first: the survey page's WebViewClient gets a
        // rubik-x: URL carrying the encoded JSON command, and encoding with "UTF-8" is why the
        // method declares throws Exception.
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "rubik-x:" + URLEncoder.encode(
                "{\"method\":\"PluginWXPayArrayArgu\",\"callback\":\"onPay\",\"params\":{\"appid\":\"wx01\"}}", "UTF-8"));

        PayOnlineActivity online = depositOf("200.5");
        Screens.tap(online.findViewById(R.bool.id_7f0e017a));
        Screens.tap(online.findViewById(R.bool.view_v2));
        server.await(() -> Shadows.shadowOf(online).peekNextStartedActivity() != null);
        WXPayEntryActivity weChat = Screens.next(online, WXPayEntryActivity.class);
        // The intent that WXPayEntryActivity starts is delivered to the kept controller, so the
        // deposit screen must show its own failure toast even after the page's earlier request.
        screen.newIntent(Shadows.shadowOf(weChat).getNextStartedActivity());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }
}
