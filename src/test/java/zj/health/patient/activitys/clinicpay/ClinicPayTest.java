/*
 * Robolectric tests cover clinic fees against the ServerRule server. The path runs from querying
 * visits by name and card number, through picking unpaid items and choosing WeChat, to the failed
 * and successful WeChat answers. The successful case then opens the paid detail, a paid item's
 * report and the payment history. payAllOfFirstVisit walks every screen up to WXPayEntryActivity,
 * and the pay result set through WXAPIFactory.setPayResultForTest decides which path follows.
 * tearDown resets that result and the login fields, which one test sets directly on AppContext.
 */
package zj.health.patient.activitys.clinicpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelor.basichosptial.report.ReportJYDetailActivity;
import com.lanrelor.basichosptial.report.ReportListActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.yaming.widget.LinearListView;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.Screens;
import zj.health.hnfy.wxapi.WXPayEntryActivity;
import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.server.ServerRule;

/** Clinic fees, from the payment screen to the WeChat answer and a paid item's report. */
@RunWith(RobolectricTestRunner.class)
public class ClinicPayTest {

    @Rule
    public ServerRule server = new ServerRule();

    @After
    public void tearDown() {
        // The result goes back to -1, which weChatAnswersUnpaidAndTheOrderStaysUnpaid relies on,
        // since it sets none itself.
        WXAPIFactory.setPayResultForTest(-1);
        AppContext.isLogin = false;
        AppContext.userId = null;
    }

    /** Payment → query → the visits → the unpaid items, all chosen → WeChat: the stand-in's answer. */
    private WXPayEntryActivity payAllOfFirstVisit() {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        // view_2 on the payment screen opens the query form, which is filled with a name and card
        // number.
        Screens.tap(payment.findViewById(R.id.view_2));
        ClinicPayActivity query = Screens.next(payment, ClinicPayActivity.class);
        ((EditText) query.findViewById(R.id.name_2)).setText("张三");
        ((EditText) query.findViewById(R.id.card_no)).setText("00974198");
        Screens.tap(query.findViewById(R.id.submit));
        server.settle();

        ClinicPayListActivity visits = Screens.next(query, ClinicPayListActivity.class);
        assertTrue(Screens.texts(visits).containsAll(List.of("儿科", "妇产科", "2024-05-06 09:30")));
        // The 儿科 visit opens its unpaid items, among them a 25.00 one.
        Screens.tapRow(Screens.list(visits), "儿科");
        ClinicPaySubmitActivity submit = Screens.next(visits, ClinicPaySubmitActivity.class);
        server.settle();
        assertTrue(Screens.texts(submit).containsAll(List.of("血常规", "阿莫西林胶囊", "25.00")));

        // check_all picks every item. The total reads "￥ 45.0", 20.0 plus 25.0, as the per-row
        // taps in the next test also show.
        Screens.tap(submit.findViewById(R.id.check_all));
        assertEquals("￥ 45.0", ((TextView) submit.findViewById(R.id.total_price)).getText().toString());
        Screens.tap(submit.findViewById(R.id.register_no_payinfo_submit));
        // The submit button opens a dialog; WeChat is picked and confirmed, then the settled
        // request leads to WXPayEntryActivity.
        Dialog choice = ShadowDialog.getLatestDialog();
        Screens.tap(choice.findViewById(R.id.pay_wx));
        Screens.tap(choice.findViewById(R.id.register_no_payinfo_submit));
        server.settle();
        return Screens.next(submit, WXPayEntryActivity.class);
    }

    @Test
    public void weChatAnswersUnpaidAndTheOrderStaysUnpaid() {
        WXPayEntryActivity weChat = payAllOfFirstVisit();
        // With result -1 the WeChat screen shows payment_other_fail and finishes. The order keeps
        // pay_status 10 with total_fee "45.00".
        assertEquals(weChat.getString(R.string.payment_other_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(weChat.isFinishing());
        JSONObject order = server.server.table("clinic_orders").get(0);
        assertEquals(10, order.optInt("pay_status"));
        assertEquals("45.00", order.optString("total_fee"));
    }

    @Test
    public void tappedItemsAddUpAndOnlyWeChatIsTaken() {
        // The submit screen is opened directly with a visit rid and a card, so no query is needed.
        ActivityController<ClinicPaySubmitActivity> screen = Robolectric.buildActivity(ClinicPaySubmitActivity.class,
                new Intent().putExtra("rid", "R1001").putExtra("card", "00974198")).setup();
        ClinicPaySubmitActivity submit = screen.get();
        server.settle();
        LinearListView items = submit.findViewById(R.id.register_no_payinfo_listview);
        TextView total = submit.findViewById(R.id.total_price);
        // Rows toggle. Rows 0 and 1 give 45.0, and tapping row 0 again leaves row 1's 25.0.
        Screens.tap(items.getChildAt(0));
        Screens.tap(items.getChildAt(1));
        assertEquals("￥ 45.0", total.getText().toString());
        Screens.tap(items.getChildAt(0));
        assertEquals("￥ 25.0", total.getText().toString());

        // Back on the screen nothing is picked, also while the list is still reloading (the
        // server waits while this test holds it).
        synchronized (server.server) {
            // Only row 1 was picked before the pause. If that pick had survived, tapping row 1
            // would bring the total to 0. Since picks are cleared, the tap gives 25.0.
            screen.pause().resume();
            Screens.tap(items.getChildAt(1));
            assertEquals("￥ 25.0", total.getText().toString());
        }
        // Once the lock is released, the reload finishes here.
        server.settle();

        Screens.tap(submit.findViewById(R.id.register_no_payinfo_submit));
        Dialog choice = ShadowDialog.getLatestDialog();
        // Alipay is chosen. The screen only shows a toast and never asks for pay info.
        Screens.tap(choice.findViewById(R.id.pay_zfb));
        Screens.tap(choice.findViewById(R.id.register_no_payinfo_submit));
        assertEquals("暂只支持微信支付", ShadowToast.getTextOfLatestToast());
        assertTrue(server.server.received("api.get.in.clinic.pay.info").isEmpty());
    }

    @Test
    public void paidOrderShowsItsDetailAndHistory() throws Exception {
        // Login is set directly on AppContext, with the user id the server returns for user 7.
        AppContext.isLogin = true;
        AppContext.userId = server.server.logIn(new JSONObject().put("id", 7));
        WXAPIFactory.setPayResultForTest(0);
        WXPayEntryActivity weChat = payAllOfFirstVisit();
        // The WeChat screen starts the detail only after its server work, so the test waits for
        // the started intent.
        server.await(() -> org.robolectric.Shadows.shadowOf(weChat).peekNextStartedActivity() != null);

        ClinicPayDetailsActivity detail = Screens.next(weChat, ClinicPayDetailsActivity.class);
        server.settle();
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("缴费详情", "45.00 元", "张三", "儿科", "李明", "血常规", "发票号：F0002")));
        // After a successful payment, the order's pay_status is 11 instead of 10.
        assertEquals(11, server.server.table("clinic_orders").get(0).optInt("pay_status"));

        // The first paid item opens the report list. The 血常规 report loads after opening, so the
        // test waits for one of its values.
        Screens.tap(detail.listView.getChildAt(0));
        ReportListActivity reports = Screens.next(detail, ReportListActivity.class);
        Screens.tapRow(Screens.list(server, reports), "血常规");
        ReportJYDetailActivity report = Screens.next(reports, ReportJYDetailActivity.class);
        server.await(() -> Screens.texts(report).contains("白细胞计数"));
        assertTrue(Screens.texts(report).toString(), Screens.texts(report).containsAll(List.of("JY20300601001", "11.2")));

        // The history screen is built on its own and lists the paid visit.
        ClinicPayHistoryActivity history = Robolectric.buildActivity(ClinicPayHistoryActivity.class).setup().get();
        server.settle();
        assertTrue(Screens.texts(history).containsAll(List.of("缴费记录", "儿科", "李明")));
    }
}
