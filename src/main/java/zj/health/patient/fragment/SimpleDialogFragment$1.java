/*
 * One click handler serves both dialog buttons and does nothing when the host has no listener. The
 * positive button dismisses and then notifies; the negative button submits the trimmed input with
 * the host's imageKey and uuid.
 */
package zj.health.patient.fragment;

import android.text.TextUtils;
import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

import zj.health.patient.R;

@Instrumented
class SimpleDialogFragment$1 implements View.OnClickListener {
    final SimpleDialogFragment host;

    SimpleDialogFragment$1(SimpleDialogFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, SimpleDialogFragment.class);
        if (host.listener != null) {
            if (v.getId() == R.id.positive_button) {
                host.dismiss();
                host.listener.onPositiveClick(host);
            } else if (v.getId() == R.id.negative_button) {
                String content = host.inputEditText.getText().toString().trim();
                // Whitespace-only input trims to empty and is ignored, leaving the dialog open.
                if (!TextUtils.isEmpty(content)) {
                    host.dismiss();
                    // imageKey is still null if the photo has not finished loading.
                    host.listener.onInputConfirm(content, host.imageKey, host.uuid);
                }
            }
        }
    }

}
