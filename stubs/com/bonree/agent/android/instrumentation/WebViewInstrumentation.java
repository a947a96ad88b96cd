// Stand-in for com.bonree.agent.android.instrumentation.WebViewInstrumentation (Bonree monitoring
// agent, not rebuilt): setsetWebViewClient hands the client to the WebView as the agent does;
// the page-finished hook records nothing.
package com.bonree.agent.android.instrumentation;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewInstrumentation {

    private WebViewInstrumentation() {
    }

    public static void setsetWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void webViewPageFinished(Class<?> source, WebView webView) {
    }
}
