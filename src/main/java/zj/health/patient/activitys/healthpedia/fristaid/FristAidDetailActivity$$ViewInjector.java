/*
 * Binds the WebView with id body_2 found in the source into the activity's body field. It throws
 * IllegalStateException when the layout lacks that view, and reset clears the field again.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import android.view.View;
import android.webkit.WebView;

import butterknife.Views;
import zj.health.patient.R;

public class FristAidDetailActivity$$ViewInjector {
  public static void inject(Views.Finder finder, final zj.health.patient.activitys.healthpedia.fristaid.FristAidDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.body_2);
    // A missing view fails here at injection time rather than later as a null body in the
    // activity.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427512' for field 'body' was not found. If this field binding is optional add '@Optional'.");
    }
    target.body = (WebView) view;
  }

  public static void reset(zj.health.patient.activitys.healthpedia.fristaid.FristAidDetailActivity target) {
    target.body = null;
  }
}
