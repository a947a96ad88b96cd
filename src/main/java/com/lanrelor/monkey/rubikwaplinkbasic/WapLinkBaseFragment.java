/*
 * Fragment counterpart of the web page base activity: it wraps lifecycle callbacks in ActivityInfo
 * trace calls, keeps one loading dialog built on the host activity, and leaves header and web view
 * handling to subclasses. showLoading and hideLoading coordinate through the loading flag and
 * progressDialog. Subclasses read backIntercepted in their back handling.
 */
package com.lanrelor.monkey.rubikwaplinkbasic;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.LoadingDialog;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.WapLinkHeader;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public abstract class WapLinkBaseFragment extends Fragment {
    public boolean backIntercepted = false;
    /**
     * Public, so outside code can change it: setting it to true while no dialog exists makes
     * showLoading do nothing, and hideLoading resets it only when a dialog exists.
     */
    public boolean loading = false;
    protected Dialog progressDialog;
    Map callbacks = new HashMap();

    public final void showLoading() {
        if (!loading) {
            progressDialog = null;
            // getActivity() is null when the fragment is not attached, so call this only while the
            // fragment is attached to an activity.
            progressDialog = new LoadingDialog(getActivity());
            progressDialog.show();
            loading = true;
        }
    }

    public final void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
            loading = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbacks.get(requestCode);
    }

    public final void setBackIntercepted(Boolean value) {
        // Auto-unboxing means a null argument throws a NullPointerException.
        backIntercepted = value;
    }

    public abstract void resetHeader();

    public abstract void updateHeader();

    public abstract void showTitle(String title);

    public abstract WapLinkHeader getHeader();

    public abstract WebView getWebView();

    public abstract void handleBack();


    @Override
    public void onCreate(Bundle bundle) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Returns the superclass view unchanged, and WapLinkMainFragment overrides this to inflate
        // its own layout.
        return super.onCreateView(inflater, container, savedInstanceState);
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
