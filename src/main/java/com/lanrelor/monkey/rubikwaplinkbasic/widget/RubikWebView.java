/*
 * Wraps a WebView in a FrameLayout. The constructors inflate the layout and set up the WebView:
 * JavaScript on, password saving off, no cache, and built-in zoom controls. Callers reach the
 * WebView through getWebView to load pages and add clients.
 */
package com.lanrelor.monkey.rubikwaplinkbasic.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.lanrelor.monkey.rubikwaplinkbasic.R;

public class RubikWebView extends FrameLayout {
    WebView webView;

    public RubikWebView(Context context) {
        // Both shorter constructors pass their arguments on to the three-argument one, so every
        // path inflates the layout and applies the same settings.
        this(context, null);
    }

    public RubikWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RubikWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout to this FrameLayout and returns
        // this, so the id lookup searches the views just attached.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_wlb_webview, this);
        webView = (WebView) rootView.findViewById(R.id.wb_main);

        // 允许使用Javascript
        webView.getSettings().setJavaScriptEnabled(true);
        // 不保存密码
        webView.getSettings().setSavePassword(false);
        // 缓存设定
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置放大缩小
        webView.getSettings().setBuiltInZoomControls(true);

        // The removals run only below API level 17; newer levels keep their default JavaScript
        // interfaces.
        if (Build.VERSION.SDK_INT < 17) {
            // 移除高危接口
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
    }

    /**
     * Returns the WebView found in the constructor; it is final, so subclasses cannot swap it.
     */
    public final WebView getWebView() {
        return webView;
    }
}
