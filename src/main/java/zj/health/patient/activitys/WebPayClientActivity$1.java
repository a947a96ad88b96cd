/*
 * Click handler for the header's leftSmall button in WebPayClientActivity.
 */
package zj.health.patient.activitys;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class WebPayClientActivity$1
        implements android.view.View.OnClickListener {
    final WebPayClientActivity activity;

    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, WebPayClientActivity.class);
        // Steps back through the web view's history while any exists, and closes the activity only
        // from the first page; the activity's back key follows the same rule.
        if (activity.webView != null && activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }

    WebPayClientActivity$1(WebPayClientActivity webpayclientactivity) {
        activity = webpayclientactivity;
    }
}
