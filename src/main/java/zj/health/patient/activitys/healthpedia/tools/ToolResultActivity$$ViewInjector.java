/*
 * Binds resultTV of ToolResultActivity to its resultText field, throwing IllegalStateException
 * when the layout lacks it; reset sets the field back to null. No click handlers are attached on
 * this screen.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;
import zj.health.patient.R;

public class ToolResultActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, ToolResultActivity paramToolResultActivity, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.resultTV);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427651' for field 'resultTV' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolResultActivity.resultText = ((TextView)localView);
  }
  
  public static void reset(ToolResultActivity paramToolResultActivity)
  {
    paramToolResultActivity.resultText = null;
  }
}
