/*
 * Drives the order detail screen for a registration made through the by-doctor form, paying three
 * ways against the test server. Each test logs in before it runs and logs out after. The pay task
 * result status is reset after each test so that a test setting it to 9000 does not carry it into
 * the next. tagView acts as the paid mark: it stays INVISIBLE on every unpaid path and turns
 * VISIBLE once payment succeeds.
 */
package com.lanrelor.basichosptial.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanrelor.basichosptial.register.pay.PayWapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.Screens;
import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.server.ServerRule;

/**
 * Paying for a registration. The billing stand-ins answer unpaid unless the test says
 * otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class PayRegistrationTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void logIn() {
        Screens.logIn(server.server, 1);
    }

    @After
    public void reset() {
        Screens.logOut();
        // Reset in the After step because the status is set through a static call and is therefore
        // shared by every test in the run.
        com.alipay.sdk.app.PayTask.setResultStatusForTest("6001");
    }

    @Test
    public void anUnpaidAlipayPaymentLeavesTheOrderUnpaidAndAPaidOneLeadsHome() {
        CommonRegisterDetailActivity detail = detail().get();
        Screens.tap(detail.submitButton);
        // With the status the test starts with, the tap ends in the failure toast. The await polls
        // until that toast is the latest one.
        server.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, detail.tagView.getVisibility());

        com.alipay.sdk.app.PayTask.setResultStatusForTest("9000");
        Screens.tap(detail.submitButton);
        server.await(() -> detail.tagView.getVisibility() == View.VISIBLE);
        assertTrue(Screens.texts(detail).contains("支付成功"));
        // After payment the same submit button is relabelled to return home, so the next tap
        // leaves for the home screen.
        assertEquals("返回首页", detail.submitButton.getText().toString());
        Screens.tap(detail.submitButton);
        assertEquals(HomeNewActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWeChatPaymentComesBackUnpaid() {
        ActivityController<CommonRegisterDetailActivity> controller = detail();
        CommonRegisterDetailActivity detail = controller.get();
        Screens.tap(detail.payWxButton);
        server.await(() -> shadowOf(detail).peekNextStartedActivity() != null);

        WXPayEntryActivity weChat = Screens.next(detail, WXPayEntryActivity.class);
        Intent back = shadowOf(weChat).getNextStartedActivity();
        // getIntExtra defaults to 0 here, so this assert also proves that the code extra is
        // present.
        assertEquals(-1, back.getIntExtra("code", 0));
        // Feeding the intent back to the detail screen is what raises the failure toast.
        controller.newIntent(back);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, detail.tagView.getVisibility());
    }

    @Test
    public void theBankPageShowsTheOrderAndItsStatusIsAskedAfter() {
        CommonRegisterDetailActivity detail = detail().get();
        Screens.tap(detail.payGhButton);
        server.await(() -> shadowOf(detail).peekNextStartedActivity() != null);

        PayWapActivity bank = Screens.next(detail, PayWapActivity.class);
        assertTrue(shadowOf((android.webkit.WebView) bank.findViewById(com.lanrelor.basichosptial.R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("工商银行网上支付"));
        Screens.tap(bank.findViewById(com.lanrelor.basichosptial.R.id.submit));
        // Result code 0 is RESULT_CANCELED, the answer when the bank page closes without a result.
        // The screen then asks the server for the order status.
        shadowOf(detail).receiveResult(new Intent(detail, PayWapActivity.class), 0, null);
        server.await(() -> server.server.received("api.check.order.status").size() == 1);
        // Lets the status answer finish before the paid mark is checked.
        server.settle();
        assertEquals(View.INVISIBLE, detail.tagView.getVisibility());
    }

    private ActivityController<CommonRegisterDetailActivity> detail() {
        return Robolectric.buildActivity(CommonRegisterDetailActivity.class,
                RegisterByDoctorTest.submit(server, RegisterByDoctorTest.form())).setup();
    }
}
