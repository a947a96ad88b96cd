/*
 * WebViewClient for WebPayClientActivity that takes over all link handling, switches the header
 * icon by page, and reports finished pages to the instrumentation.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.WebViewInstrumentation;

@Instrumented
class WebPayClientActivity$2 extends WebViewClient {
    final WebPayClientActivity activity;

    /**
     * Returns true for every URL, so the WebView never navigates on its own: http and https links
     * are loaded again by hand, alipay links go to whatever app handles them, and anything else is
     * dropped.
     */
    public boolean shouldOverrideUrlLoading(WebView webview, String s) {
        Log.e("url", (new StringBuilder()).append("url==").append(s).toString());
        // The leftSmall icon shows the launcher image on the activity's starting url and the back
        // arrow on any other page.
        if (s.equals(activity.url)) {
            activity.leftSmall.setImageResource(zj.health.patient.R.drawable.ic_launcher);
        } else {
            activity.leftSmall.setImageResource(zj.health.patient.R.drawable.appstore_back);
        }
        // The "alipay" prefix also covers "alipays:"; if no app can take the intent, the exception
        // is logged and the page stays where it is.
        if (s.startsWith("alipays:") || s.startsWith("alipay")) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
            } catch (Exception e) {
                Log.e("url", (new StringBuilder()).append("no app for url==").append(s).toString(), e);
            }
        } else if (s.startsWith("http") || s.startsWith("https")) {
            // startsWith("http") already matches https links as well.
            webview.loadUrl(s);
        }
        return true;
    }

    public void onPageFinished(WebView webview, String s) {
        super.onPageFinished(webview, s);
        WebViewInstrumentation.webViewPageFinished(WebPayClientActivity.class, webview);
    }

    WebPayClientActivity$2(WebPayClientActivity webpayclientactivity) {
        activity = webpayclientactivity;
    }
}
