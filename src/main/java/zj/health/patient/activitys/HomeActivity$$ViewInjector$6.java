/*
 * Listener for the feedback_2 view that opens WebClientActivity with type 1 and a params query
 * string built from stored login details when they are clicked.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;

class HomeActivity$$ViewInjector$6 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$6(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        // The query string always starts with types=-1. Card number and name are added only
        // when logged in and only when both are non-blank, giving
        // "?types=-1&cardNo=<card>&userName=<name>".
        String str = "?types=-1";
        if (AppContext.isLogin) {
            // The name and card are read from AppConfig under the keys real_name and treate_card
            // on each click; either may be null, and the next check handles that.
            AppConfig appconfig = AppConfig.getInstance(activity);
            String realName = appconfig.read("real_name");
            String cardNo = appconfig.read("treate_card");
            if ((cardNo != null) && (cardNo.trim().length() > 0) && (realName != null) && (realName.trim().length() > 0)) {
                // Both values go through Uri.encode, so spaces or ampersands cannot split the
                // query. For example, the name "A B" is sent as A%20B.
                str = new StringBuilder(String.valueOf(str)).append("&cardNo=").append(Uri.encode(cardNo))
                        .append("&userName=") .append(Uri.encode(realName)).toString();
            }
        }
        this.activity.startActivity(new Intent(activity, WebClientActivity.class).putExtra("type", 1).putExtra("params", str));
    }
}
