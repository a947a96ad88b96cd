/*
 * Click handler that the view injector attaches to the source text view; each click starts an
 * ACTION_VIEW intent for a fixed download URI and lets the system pick the handling app.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WeekArticleDetail2Activity$$ViewInjector$1 implements View.OnClickListener {
  private final WeekArticleDetail2Activity activity;

  WeekArticleDetail2Activity$$ViewInjector$1(WeekArticleDetail2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Uri uri = Uri.parse("http://download.example/app.apk ");
    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
  }
}
