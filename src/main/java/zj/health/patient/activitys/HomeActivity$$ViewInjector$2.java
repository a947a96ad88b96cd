/*
 * Listener for the article view in the home layout; every click starts ArticleTabCategroryActivity
 * from the held HomeActivity, adding no extras and checking no login state.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.article.ArticleTabCategroryActivity;

class HomeActivity$$ViewInjector$2 implements View.OnClickListener {
    private final HomeActivity activity;

    HomeActivity$$ViewInjector$2(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ArticleTabCategroryActivity.class));
    }
}
