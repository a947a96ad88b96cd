/*
 * Photo click handler: records the click with CrashTrail, then has the host request a new photo
 * uuid, the same request made when its view is created.
 */
package zj.health.patient.fragment;

import android.view.View;

import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;

@Instrumented
class SimpleDialogFragment$2 implements View.OnClickListener {
    final SimpleDialogFragment host;

    SimpleDialogFragment$2(SimpleDialogFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, SimpleDialogFragment.class);
        host.requestPhotoUuid();
    }

}
