/*
 * Wires the four entries of the tool list screen to the tool activities. The views with ids smoke,
 * childbrith, hepatitisB and bmi start ToolSmokeActivity, ToolChildbrithActivity,
 * ToolHeptitesbActivity and ToolBMIActivity respectively, each with a plain Intent carrying no
 * extras. A missing view throws IllegalStateException, and listeners attached before that point
 * stay set.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class ToolListActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, final ToolListActivity paramToolListActivity, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.smoke);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427659' for method 'smoke' was not found. If this method binding is optional add '@Optional'.");
    }
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        ToolListActivity localActivity = paramToolListActivity;
        // The handler uses the activity captured when inject ran, both as the Intent's context and
        // to start the new screen.
        localActivity.startActivity(new Intent(localActivity, ToolSmokeActivity.class));
      }
    });
    // The local variable is reused for each lookup; the previous view already holds its listener,
    // so reassigning the variable loses nothing.
    localView = paramFinder.findById(paramObject, R.id.childbrith);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427658' for method 'childbrith' was not found. If this method binding is optional add '@Optional'.");
    }
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        ToolListActivity localActivity = paramToolListActivity;
        localActivity.startActivity(new Intent(localActivity, ToolChildbrithActivity.class));
      }
    });
    localView = paramFinder.findById(paramObject, R.id.hepatitisB);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427657' for method 'hepatitisB' was not found. If this method binding is optional add '@Optional'.");
    }
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        ToolListActivity localActivity = paramToolListActivity;
        localActivity.startActivity(new Intent(localActivity, ToolHeptitesbActivity.class));
      }
    });
    localView = paramFinder.findById(paramObject, R.id.bmi);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427660' for method 'bmi' was not found. If this method binding is optional add '@Optional'.");
    }
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        ToolListActivity localActivity = paramToolListActivity;
        localActivity.startActivity(new Intent(localActivity, ToolBMIActivity.class));
      }
    });
  }
  
  /**
   * Empty because inject assigns no fields on the activity; it only attaches listeners.
   */
  public static void reset(ToolListActivity paramToolListActivity) {}
}
