/*
 * Shows an HTML payment page, passed in the "url" extra, inside a WebView with JavaScript turned
 * on. On first launch onCreate takes the markup from the intent; after recreation it takes it from
 * saved state. It then binds the views and loads the page, and onSaveInstanceState stores the
 * markup again so a recreated screen shows the same page. A WebViewClient swaps the progress bar
 * for the page once loading ends and cancels on SSL errors. A WebChromeClient shows JavaScript
 * alerts as native dialogs.
 */
package com.lanrelor.basichosptial.register.pay;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.Views;

import com.lanrelor.basichosptial.R;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

public class PayWapActivity extends BaseActivity {

    // HTML of the payment page, passed in the "url" extra
    String url;
    ProgressBar progressBar;
    WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_wap);
        // A null Bundle means a fresh start, so the intent is the only source. After recreation
        // the saved copy is used instead, because the intent extra may be stale.
        if (savedInstanceState == null) {
            url = getIntent().getStringExtra("url");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // Binds the submit button so that a click closes the screen. It must run after
        // setContentView, or the view lookup throws.
        Views.inject(this);

        progressBar = (ProgressBar) findViewById(R.id.pb);

        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);// 设置可以访问文件
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);// 设置支持多窗口
        webView.requestFocus();
        // The string is loaded as markup, not fetched as an address, so url must hold HTML and not
        // a link.
        webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Passes true for the progress bar and false for the web view, so the loaded page
                // takes the spinner's place.
                ViewUtils.setGone(progressBar, true);
                ViewUtils.setGone(webView, false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops loading the resource that raised the certificate
                // error.
                handler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder b = new AlertDialog.Builder(PayWapActivity.this).setTitle(2131296518).setMessage(message)
                        .setPositiveButton(2131296519,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                });
                // With no cancel path, the dialog can only close through its button, so
                // result.confirm always runs and the page's script can go on.
                b.setCancelable(false);
                b.create();
                b.show();
                // Returning true tells the WebView that this code has handled the alert, so the
                // WebView shows no dialog of its own.
                return true;

            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes url into outState so that the restore branch in onCreate finds it after
        // recreation.
        Bundles.saveInstanceState(this, outState);
    }
}
