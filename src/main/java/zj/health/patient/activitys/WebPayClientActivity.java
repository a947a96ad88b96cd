/*
 * Opens a payment page in a WebView and lets the user move back through it. onCreate builds the
 * url from the intent, or restores url and title after recreation. It then limits some WebView
 * settings, hooks up the header button and the WebPayClientActivity$2 client, and loads the page
 * only if the url is a network address. The back key and the header button both go back in page
 * history before closing, and onDestroy detaches and destroys the WebView.
 */
package zj.health.patient.activitys;

import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;

import butterknife.Views;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.bonree.agent.android.instrumentation.WebViewInstrumentation;
import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.ViewUtils;

@Instrumented
public class WebPayClientActivity extends BaseLoadViewActivity {
    ImageButton leftSmall;
    String url;
    WebView webView;
    String title;
    private HeaderView header;

    private Boolean firstLoad = Boolean.valueOf(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_paywebview);
        if (null == savedInstanceState) {
            // On a fresh start the AppContext suffix is appended to the intent url; a missing
            // extra gives "null" plus the suffix, which the isNetworkUrl check below then refuses
            // to load.
            this.url = getIntent().getStringExtra("url") + AppContext.urlSuffix;
            title = getIntent().getStringExtra("title");
            Log.e("url", "url**" + this.url);
        } else {
            // Restoring before the header is built lets the saved title be shown again.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Injection must follow setContentView and come before leftSmall.setOnClickListener, which
        // needs the bound button.
        Views.inject(this);
        header = new HeaderView(this).setTitle(title);
        webView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(false);
        // On API 17 and below these named JavaScript interfaces are removed, before JavaScript is
        // enabled further down.
        if (Build.VERSION.SDK_INT <= 17) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        leftSmall.setOnClickListener(new WebPayClientActivity$1(this));
        WebPayClientActivity$2 client = new WebPayClientActivity$2(this);
        // A non-null webView is always a WebView, so the client is set through the instrumentation
        // call.
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient(client);
        } else {
            WebViewInstrumentation.setsetWebViewClient(webView, client);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        if (URLUtil.isNetworkUrl(url)) {
            webView.loadUrl(url);
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back a page while history exists; otherwise the activity handles it as
        // usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.loading_layout;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.webview;
    }

    @Override
    public final void initViews() {
        // Finds the load and content views once, by the ids above, and throws a RuntimeException
        // if either is missing from the layout; then it passes both to ViewUtils.setGone with
        // true.
        if (loadView == null) {
            loadView = findViewById(getLoadViewId());
        }
        if (contentView == null) {
            contentView = findViewById(getContentViewId());
        }
        if (loadView == null || contentView == null) {
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
        ViewUtils.setGone(loadView, true);
        ViewUtils.setGone(contentView, true);
    }

    @Override
    public final void onMessage(Message message) {
        // A message only touches the load view; the web view is left as it is.
        ViewUtils.setGone(loadView, true);
    }

    @Override
    public final void onDataLoaded(Object data) {
        // Loaded data likewise only touches the load view.
        ViewUtils.setGone(loadView, true);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Detaching the WebView from its parent before destroy keeps the view tree from
            // holding a destroyed view.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }
}
