/*
 * Binds the five radio groups of ToolHeptitesbActivity and makes its submit button call the
 * activity's submit method, which reads the groups and opens the result screen. The groups are
 * bound in the order B, D, E, A, C. Any missing id throws IllegalStateException, which leaves the
 * groups bound before it in place and attaches no listener.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Views;
import zj.health.patient.R;

public class ToolHeptitesbActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, final ToolHeptitesbActivity paramToolHeptitesbActivity, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.rgB);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427647' for field 'rgB' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolHeptitesbActivity.groupB = ((RadioGroup)localView);
    localView = paramFinder.findById(paramObject, R.id.rgD);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427649' for field 'rgD' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolHeptitesbActivity.groupD = ((RadioGroup)localView);
    localView = paramFinder.findById(paramObject, R.id.rgE);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427650' for field 'rgE' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolHeptitesbActivity.groupE = ((RadioGroup)localView);
    localView = paramFinder.findById(paramObject, R.id.rgA);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427646' for field 'rgA' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolHeptitesbActivity.groupA = ((RadioGroup)localView);
    localView = paramFinder.findById(paramObject, R.id.rgC);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427648' for field 'rgC' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolHeptitesbActivity.groupC = ((RadioGroup)localView);
    localView = paramFinder.findById(paramObject, R.id.submit);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    // The listener is attached only after all five groups are assigned, so a click after a
    // successful inject always finds them bound.
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        paramToolHeptitesbActivity.submit();
      }
    });
  }
  
  public static void reset(ToolHeptitesbActivity paramToolHeptitesbActivity)
  {
    // Only the fields are cleared; the listener set by inject remains on the submit button.
    paramToolHeptitesbActivity.groupB = null;
    paramToolHeptitesbActivity.groupD = null;
    paramToolHeptitesbActivity.groupE = null;
    paramToolHeptitesbActivity.groupA = null;
    paramToolHeptitesbActivity.groupC = null;
  }
}
