/*
 * Binds the two text fields of ToolBMIActivity and wires its submit button to an inline handler.
 * The handler validates height and weight, computes a body-mass index, picks one of four strings
 * and opens ToolResultActivity with that string under the "result" extra. inject runs from
 * Views.inject(this) in the activity's onCreate, after the layout is set.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.Views;

import zj.health.patient.uitls.Toaster;
import zj.health.patient.R;

public class ToolBMIActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, final ToolBMIActivity paramToolBMIActivity, Object paramObject)
  {
    // Each required view is looked up in turn, and a missing one stops binding with
    // IllegalStateException before any listener is attached.
    View localView = paramFinder.findById(paramObject, R.id.edtWeight);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427645' for field 'edtWeight' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolBMIActivity.weightEdit = ((EditText)localView);
    localView = paramFinder.findById(paramObject, R.id.edtHigh);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427643' for field 'edtHigh' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolBMIActivity.heightEdit = ((EditText)localView);
    localView = paramFinder.findById(paramObject, R.id.submit);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'bmi' was not found. If this method binding is optional add '@Optional'.");
    }
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        ToolBMIActivity localActivity = paramToolBMIActivity;
        // Height is checked first, so when both fields are empty only the height message is shown.
        String str1 = localActivity.heightEdit.getText().toString().trim();
        String str2 = localActivity.weightEdit.getText().toString().trim();
        if (str1.length() == 0) {
          Toaster.show(localActivity, 2131296900);
        } else if (str2.length() == 0) {
          Toaster.show(localActivity, 2131296901);
        } else {
          float f1;
          float f2;
          try
          {
            // A parse failure in either field and an out-of-range value below both show the same
            // message and start no activity.
            f1 = Float.parseFloat(str1);
            f2 = Float.parseFloat(str2);
          }
          catch (NumberFormatException localNumberFormatException)
          {
            Toaster.show(localActivity, 2131296902);
            return;
          }
          // The accepted ranges are inclusive: height 100 to 250 and weight 30 to 120, so 99.9 or
          // 120.1 is rejected.
          if ((f1 < 100.0F) || (f1 > 250.0F) || (f2 < 30.0F) || (f2 > 120.0F))
          {
            Toaster.show(localActivity, 2131296902);
          }
          else
          {
            // Height is divided by 100 before squaring; for height 170 and weight 65 this is 65 /
            // 1.7 / 1.7, about 22.5.
            float f3 = f2 / (f1 / 100.0F) / (f1 / 100.0F);
            Intent localIntent = new Intent(localActivity, ToolResultActivity.class);
            // Branches are tried in order: below 18.5 takes the first string, 18.5 up to 24
            // inclusive the second, above 24 and below 28 the third, and anything else the last,
            // so 22.5 gets the second.
            if (f3 < 18.5D) {
              // From here on str1 no longer holds the height text; it is reused for the chosen
              // result string.
              str1 = localActivity.getApplicationContext().getString(2131296905);
            } else if ((f3 >= 18.0F) && (f3 <= 24.0F)) {
              str1 = localActivity.getApplicationContext().getString(2131296906);
            } else if ((f3 > 24.0F) && (f3 < 28.0F)) {
              str1 = localActivity.getApplicationContext().getString(2131296907);
            } else {
              str1 = localActivity.getApplicationContext().getString(2131296908);
            }
            localIntent.putExtra("result", str1);
            localActivity.startActivity(localIntent);
          }
        }
      }
    });
  }
  
  public static void reset(ToolBMIActivity paramToolBMIActivity)
  {
    // Only the field references are cleared; the listener on the submit view stays attached.
    paramToolBMIActivity.weightEdit = null;
    paramToolBMIActivity.heightEdit = null;
  }
}
