/*
 * WebViewClient for the details page's WebView. Its only override, onPageFinished, just calls the
 * superclass, so it adds no behaviour of its own.
 */
package zj.health.patient.activitys.healthrecords;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class HealthRecordsDetailsActivity$1 extends WebViewClient {
private final zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity activity;

HealthRecordsDetailsActivity$1(zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity activity) {
    this.activity = activity;
    
}

public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
}

}
