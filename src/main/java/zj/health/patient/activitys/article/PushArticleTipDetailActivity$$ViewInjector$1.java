/*
 * Click handler that the view injector attaches to the source text view; each click starts an
 * ACTION_VIEW intent for a fixed download URI, and the system chooses which installed app opens
 * it.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PushArticleTipDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  private final PushArticleTipDetailActivity activity;

  PushArticleTipDetailActivity$$ViewInjector$1(PushArticleTipDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Uri uri = Uri.parse("http://download.example/app.apk ");
    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
  }
}
