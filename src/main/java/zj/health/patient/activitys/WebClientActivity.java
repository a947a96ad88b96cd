package zj.health.patient.activitys;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yaming.httpclient.client.HttpClient;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * Shows a web page of the hospital's site in a WebView. The "type" extra picks the page: 1 the
 * visit feedback page with the "params" query, 3 the "article_url" page, anything else (or none)
 * the service page. The site is the one the http client talks to.
 */
public class WebClientActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_client_activity);
        HeaderView header = new HeaderView(this);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        String site = System.getProperty(HttpClient.URL_PROPERTY, HttpClient.DEFAULT_URL);
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            header.setTitleText(R.string.web_client_feedback);
            webView.loadUrl(site + "feedback/feedback.htm" + getIntent().getStringExtra("params"));
        } else if (type == 3) {
            header.setTitleText(R.string.web_client_article);
            webView.loadUrl(getIntent().getStringExtra("article_url"));
        } else {
            header.setTitleText(R.string.web_client_service);
            webView.loadUrl(site + "service.htm");
        }
    }
}
