/*
 * Click handler for the feedback submit button. It copies both edit texts into the activity's
 * string fields. It then starts a FeedBackTask only if the contact text passes the email or mobile
 * check, and otherwise shows the invalid-email toast.
 */
package zj.health.patient.activitys.more;

import android.view.View;

import zj.health.patient.R;
import zj.health.patient.activitys.more.task.FeedBackTask;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

class FeedBackActivity$$ViewInjector$1 implements View.OnClickListener {
    private final FeedBackActivity activity;

    FeedBackActivity$$ViewInjector$1(FeedBackActivity act) {
        this.activity = act;
    }

    @Override public void onClick(View view) {
        activity.contentText = activity.contentEdit.getText().toString();
        activity.userInfoText = activity.userInfoEdit.getText().toString();

        // The content itself is not validated here. After any edit, the activity's text watcher
        // keeps the button disabled while either field is empty.
        if (ValidUtils.isEmail(activity.userInfoText) || ValidUtils.isMobile(activity.userInfoText))
            new FeedBackTask(activity, activity).setFeedback(activity.contentText, activity.userInfoText).loadData();
        else
            Toaster.show(activity, R.string.feedback_invalid_email);
    }
}
