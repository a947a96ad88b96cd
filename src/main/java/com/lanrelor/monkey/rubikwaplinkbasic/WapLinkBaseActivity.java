/*
 * Base screen for activities that host web pages: it wraps lifecycle callbacks in ActivityInfo
 * trace calls, manages a single loading dialog, and declares the header and web view operations
 * that subclasses must supply. showLoading and hideLoading share the loading flag and
 * progressDialog, so repeated showLoading calls open only one dialog until hideLoading clears it.
 * backIntercepted is a public flag that subclasses read when deciding how back navigation behaves.
 */
package com.lanrelor.monkey.rubikwaplinkbasic;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.LoadingDialog;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.WapLinkHeader;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public abstract class WapLinkBaseActivity extends Activity {
    /**
     * Set through setBackIntercepted, and WapLinkMainActivity.handleBack reads it to finish
     * instead of stepping back through web history.
     */
    public boolean backIntercepted = false;
    private boolean loading = false;
    protected Dialog progressDialog;
    Map callbacks = new HashMap();

    @Override
    protected void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    public final void showLoading() {
        // A second call while a dialog is showing does nothing, so two calls in a row still need
        // only one hideLoading.
        if (!loading) {
            progressDialog = null;
            progressDialog = new LoadingDialog(this);
            progressDialog.show();
            loading = true;
        }
    }

    public final void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
            // Resetting the flag here is what lets the next showLoading open a new dialog.
            loading = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbacks.get(requestCode);
    }

    public final void setBackIntercepted(Boolean value) {
        // The Boolean is auto-unboxed into the primitive field, so passing null throws a
        // NullPointerException.
        backIntercepted = value;
    }

    public abstract void resetHeader();

    public abstract void updateHeader();

    public abstract void showTitle(String title);

    public abstract WapLinkHeader getHeader();

    public abstract WebView getWebView();

    public abstract void handleBack();


    @Override
    public void finish() {
        super.finish();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
