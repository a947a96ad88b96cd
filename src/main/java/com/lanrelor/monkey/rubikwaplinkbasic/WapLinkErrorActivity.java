/*
 * Shows a fixed error layout with a header whose title comes from the launching Intent's "title"
 * extra, and reports each lifecycle step through ActivityInfo trace calls.
 */
package com.lanrelor.monkey.rubikwaplinkbasic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.lanrelor.monkey.rubikwaplinkbasic.widget.WapLinkHeader;

@Instrumented
public class WapLinkErrorActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // startTraceActivity runs before super.onCreate, so the traced span includes the
        // framework's creation work.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(bundle);
        setContentView(R.layout.layout_wlb_error);

        WapLinkHeader header = new WapLinkHeader(this);
        Intent i = getIntent();
        // getStringExtra returns null when the extra is missing, and that null is passed on to
        // setTitle.
        String title = i.getStringExtra("title");
        header.setTitle(title);

        // The end trace comes after all setup, so the traced span covers layout and header
        // creation.
        ActivityInfo.endTraceActivity(getClass().getName());
    }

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
