/*
 * Binds the three radio buttons and two text fields of ToolSmokeActivity and makes its submit
 * button call the activity's submit method. Each required view is looked up by id; a missing one
 * throws IllegalStateException, which leaves the fields bound before it in place and attaches no
 * listener. reset nulls all five fields but leaves the listener on the submit button.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Views;
import zj.health.patient.R;

public class ToolSmokeActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, final ToolSmokeActivity paramToolSmokeActivity, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.radioNormal);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427655' for field 'radioNormal' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolSmokeActivity.radioNormal = ((RadioButton)localView);
    localView = paramFinder.findById(paramObject, R.id.radioLow);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427656' for field 'radioLow' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolSmokeActivity.radioLow = ((RadioButton)localView);
    localView = paramFinder.findById(paramObject, R.id.edtTime);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427652' for field 'edtTime' was not found. If this field binding is optional add '@Optional'.");
    }
    // submit reads timeEdit as the years value and accountEdit, bound just below, as the per-day
    // value.
    paramToolSmokeActivity.timeEdit = ((EditText)localView);
    localView = paramFinder.findById(paramObject, R.id.radioHigh);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427654' for field 'radioHigh' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolSmokeActivity.radioHigh = ((RadioButton)localView);
    localView = paramFinder.findById(paramObject, R.id.edtAcount);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427653' for field 'edtAcount' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolSmokeActivity.accountEdit = ((EditText)localView);
    localView = paramFinder.findById(paramObject, R.id.submit);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener only forwards to submit, which reads the fields bound above, so it is attached
    // after all of them.
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        paramToolSmokeActivity.submit();
      }
    });
  }
  
  public static void reset(ToolSmokeActivity paramToolSmokeActivity)
  {
    paramToolSmokeActivity.radioNormal = null;
    paramToolSmokeActivity.radioLow = null;
    paramToolSmokeActivity.timeEdit = null;
    paramToolSmokeActivity.radioHigh = null;
    paramToolSmokeActivity.accountEdit = null;
  }
}
