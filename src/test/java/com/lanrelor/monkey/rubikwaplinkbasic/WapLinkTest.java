/*
 * Drives the web-page screen the way a user reaches it: each test builds the home screen against
 * its own server, waits for it to settle, clicks the eleventh grid cell and starts the screen that
 * click asked for. The tests then play the WebView's part by calling the client's page-start,
 * title, error and finish callbacks. They also feed it rubik-x: URLs whose URL-encoded JSON names
 * a method, a callback and params. They check what the screen shows, which javascript: URL it
 * loads in answer and which screen it opens next.
 */
package com.lanrelor.monkey.rubikwaplinkbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;

import java.net.URLEncoder;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import zj.health.Screens;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.server.ServerRule;

/** The web pages, opened as the home grid's survey entry opens them. */
@RunWith(RobolectricTestRunner.class)
public class WapLinkTest {

    /**
     * A new rule per test; the home grid, the logged-in user and the page address all come from
     * its server, whose url() prefixes the page URL checked below.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** The home grid's survey entry (the 11th). */
    private WapLinkMainActivity survey() {
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        server.settle();
        GridView grid = (GridView) home.findViewById(zj.health.patient.R.bool.grid_view);
        // Position 10 is the eleventh cell; the row view is built from the adapter so the click
        // carries a real view, with an id equal to the position.
        grid.performItemClick(grid.getAdapter().getView(10, null, grid), 10, 10);
        return Screens.next(home, WapLinkMainActivity.class);
    }

    @Test
    public void surveyLoadsFromTheServerAndAnswersThePagesCalls() throws Exception {
        WapLinkMainActivity page = survey();
        WebView web = page.getWebView();
        String url = shadowOf(web).getLastLoadedUrl();
        // The query after hospital_id is left open here; its logged-in tail is checked in the next
        // test.
        assertTrue(url, url.startsWith(server.server.url() + "feedback/feedback.htm?hospital_id="));

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Start, title and finish are called in the order a WebView reports a load, so the header
        // is checked only after the page has finished.
        client.onPageStarted(web, url, null);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "满意度调查");
        client.onPageFinished(web, url);
        // The title, and the header's text button, which this page gives no text.
        assertEquals(List.of("满意度调查", ""), Screens.texts(page));

        // A page call is a rubik-x: URL holding encoded JSON; the screen answers by loading
        // javascript: followed by the callback name and the result object, here R 200 and code 1,
        // so the test waits for that prefix.
        client.shouldOverrideUrlLoading(web, "rubik-x:" + URLEncoder.encode(
                "{\"method\":\"PluginAliPayArrayArgu\",\"callback\":\"onPay\",\"params\":{\"order_info\":\"x\"}}", "UTF-8"));
        server.await(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:onPay"));
        assertEquals("javascript:onPay({\"R\":\"200\",\"code\":1})", shadowOf(web).getLastLoadedUrl());

        // WeChat refuses a request that lacks its order fields; the page hears that it was not paid.
        client.shouldOverrideUrlLoading(web, "rubik-x:" + URLEncoder.encode(
                "{\"method\":\"PluginWXPayArrayArgu\",\"callback\":\"onWx\",\"params\":{\"appid\":\"wx01\"}}", "UTF-8"));
        server.await(() -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:onWx"));
        assertEquals("javascript:onWx({\"R\":\"200\",\"code\":1})", shadowOf(web).getLastLoadedUrl());

        // This method names no callback, so it is checked by the home screen it starts, which must
        // list the survey entry again.
        client.shouldOverrideUrlLoading(web, "rubik-x:" + URLEncoder.encode(
                "{\"method\":\"PluginGoHomeArgu\",\"params\":{}}", "UTF-8"));
        HomeNewActivity home = Screens.next(page, HomeNewActivity.class);
        server.settle();
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).contains("满意度调查"));
    }

    @Test
    public void aLoggedInUsersSurveyCarriesTheirCardAndName() {
        Screens.logIn(server.server, 1);
        String url = shadowOf(survey().getWebView()).getLastLoadedUrl();
        // After logging in as user 1 the query ends with types=-1, the card number and the
        // URL-encoded user name.
        assertTrue(url, url.endsWith("&types=-1&cardNo=00974198&userName=%E5%BC%A0%E4%B8%89"));
    }

    @Test
    public void theHeadersBackButtonShowsAndLeavesThePage() {
        WapLinkMainActivity page = survey();
        WebView web = page.getWebView();
        String url = shadowOf(web).getLastLoadedUrl();
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // Screens.tap throws unless the button is shown and has a size, so this also checks that
        // the button appears once the page has finished.
        Screens.tap(page.getHeader().getLeftButton());
        assertTrue(page.isFinishing());
    }

    @Test
    public void failedPageShowsTheErrorPicture() {
        WapLinkMainActivity page = survey();
        WebView web = page.getWebView();
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "x", null);
        // Error -2 arrives between start and finish; after the main looper drains, the error
        // picture must be visible and the WebView gone.
        client.onReceivedError(web, -2, "host lookup", "x");
        client.onPageFinished(web, "x");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_error).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
    }
}
