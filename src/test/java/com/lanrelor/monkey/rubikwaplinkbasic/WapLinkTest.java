package com.lanrelor.monkey.rubikwaplinkbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.activitys.article.Screen;
import zj.health.server.ServerRule;

/** M2: the web pages. */
@RunWith(RobolectricTestRunner.class)
public class WapLinkTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void explore() throws Exception {
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), WapLinkMainActivity.class)
                .putExtra("url", "http://hospital.example:8010/feedback/feedback.htm?hospital_id=1972&?types=-1");
        WapLinkMainActivity page = Robolectric.buildActivity(WapLinkMainActivity.class, intent).setup().get();
        android.webkit.WebView web = page.getWebView();
        System.out.println("URL " + shadowOf(web).getLastLoadedUrl());
        System.out.println("PAGE " + Screen.texts(page));
        org.robolectric.shadows.ShadowWebView sw = shadowOf(web);
        android.webkit.WebViewClient client = sw.getWebViewClient();
        client.onPageStarted(web, shadowOf(web).getLastLoadedUrl(), null);
        System.out.println("LOADING " + Screen.texts(page));
        sw.getWebChromeClient().onReceivedTitle(web, "满意度调查");
        client.onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        System.out.println("FINISHED " + Screen.texts(page));
        client.shouldOverrideUrlLoading(web, "rubik-x:" + java.net.URLEncoder.encode("{\"method\":\"PluginGetClientTypeArrayArgu\",\"callback\":\"onType\"}", "UTF-8"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.println("JS " + sw.getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "rubik-x:" + java.net.URLEncoder.encode("{\"method\":\"PluginAliPayArrayArgu\",\"callback\":\"onPay\",\"params\":{\"order_info\":\"x\"}}", "UTF-8"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Thread.sleep(500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.println("PAY " + sw.getLastLoadedUrl());
    }
}
