/*
 * Chrome client that reports when the details page is fully loaded: at progress 100 it builds a
 * Message with what set to 200 and hands it to the activity's onLoadFinished.
 */
package zj.health.patient.activitys.healthrecords;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class HealthRecordsDetailsActivity$2 extends WebChromeClient {
private final zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity activity;

HealthRecordsDetailsActivity$2(zj.health.patient.activitys.healthrecords.HealthRecordsDetailsActivity activity) {
    this.activity = activity;
    
}

public void onProgressChanged(WebView view, int newProgress) {
    if (newProgress == 100) {
        // Message.obtain takes a message from the shared pool instead of allocating one.
        Message message = Message.obtain();
        message.what = 200;
        activity.onLoadFinished(message);
    }
}

}
