/*
 * Full-screen web page host: onCreate inflates the main layout, wires the header's back and close
 * controls, configures the web view through WebViewUtils, and loads the "url" extra mapped through
 * AppWapLinkConfig.toResourceHost. The back key, the header back button and handleBack share one
 * rule: step back through web history unless backIntercepted is set or no history exists,
 * otherwise finish. updateHeader keeps the close text, divider and back style in step with the web
 * view's history.
 */
package com.lanrelor.monkey.rubikwaplinkbasic;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.lanrelor.monkey.rubikwaplinkbasic.config.AppWapLinkConfig;
import com.lanrelor.monkey.rubikwaplinkbasic.utils.WebViewUtils;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.RubikWebView;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.WapLinkHeader;

@Instrumented
public class WapLinkMainActivity extends WapLinkBaseActivity {
    private WapLinkHeader header;
    private RubikWebView webView;
    private ImageView errorView;
    /**
     * Package-visible, and set once from the launching Intent.
     */
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_wlb_main);
        header = new WapLinkHeader(this);
        webView = (RubikWebView) findViewById(R.id.rwb_main);
        errorView = (ImageView) findViewById(R.id.iv_error);

        header.getLeftButton().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, com.lanrelor.monkey.rubikwaplinkbasic.WapLinkMainActivity.class);
                handleBack();
            }
        }
);
        // The close text always finishes the activity, whatever web history exists.
        header.getLeftCloseText().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, com.lanrelor.monkey.rubikwaplinkbasic.WapLinkMainActivity.class);
                finish();
            }
        }
);
        // Settings, chrome client and web view client are all applied before loadUrl, so the first
        // page load already uses them.
        WebViewUtils.setWebSettings(webView.getWebView());
        WebViewUtils.setWebChromeClient(webView.getWebView());
        WebViewUtils.setWebViewClient(this, webView.getWebView(), errorView);

        Intent i = getIntent();
        url = i.getStringExtra("url");

        // A null, empty or blank url such as "  " skips loading and leaves the web view empty.
        if(url != null && url.trim().length() > 0){
            webView.getWebView().loadUrl(AppWapLinkConfig.toResourceHost(url));
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }


    @Override
    public final void resetHeader() {
        header.showAll();
    }

    @Override
    public final void updateHeader() {
        // The close text is visible exactly when the web view can go back.
        header.setLeftCloseVisible(Boolean.valueOf(webView.getWebView().canGoBack()));
        // The divider is shown only when the back button is visible and history exists.
        header.setLeftLineVisible(Boolean.valueOf(header.getLeftButton().getVisibility() == View.VISIBLE && webView.getWebView().canGoBack()));
        // If the back button is hidden but history exists, the back style is applied.
        if(header.getLeftButton().getVisibility() == View.INVISIBLE && webView.getWebView().canGoBack()){
            // Only an INVISIBLE button qualifies, so a GONE one does not get the back style.
            header.setLeftBackStyle();
        }
    }

    @Override
    public final WapLinkHeader getHeader() {
        return header;
    }

    @Override
    public final void showTitle(String title) {
        header.setTitle(title);
    }

    @Override
    public final WebView getWebView() {
        return webView.getWebView();
    }

    @Override
    public final void handleBack() {
        // Example: with history and backIntercepted false, one press goes back a page, but with
        // backIntercepted true the same press finishes even though history exists.
        if (!backIntercepted && webView.getWebView().canGoBack()) {
            webView.getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
