/*
 * Binds the wheel date picker of ToolChildbrithActivity and wires its submit button to a handler
 * that turns the picked date into the date 280 days later. The handler then opens
 * ToolResultActivity with that formatted date as the "result" extra. A picked date later than the
 * current moment is refused with a toast instead. reset clears the picker field.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.view.View;

import butterknife.Views;

import com.yaming.widget.date.WheelDatePicker;

import java.util.Calendar;
import java.util.Date;

import zj.health.patient.uitls.DateUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.R;

public class ToolChildbrithActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, final ToolChildbrithActivity paramToolChildbrithActivity, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.datePicker);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427360' for field 'datePicker' was not found. If this field binding is optional add '@Optional'.");
    }
    paramToolChildbrithActivity.datePicker = ((WheelDatePicker)localView);
    localView = paramFinder.findById(paramObject, R.id.submit);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427359' for method 'submit' was not found. If this method binding is optional add '@Optional'.");
    }
    localView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View paramAnonymousView)
      {
        ToolChildbrithActivity localActivity = paramToolChildbrithActivity;
        Date localDate1 = new Date();
        // The first three values of the picker's selection are joined with dashes and handed to
        // DateUtils.parse, so the array must hold at least three entries.
        long[] arrayOfLong = localActivity.datePicker.getSelectedDate();
        Date localDate2 = DateUtils.parse(arrayOfLong[0] + "-" + arrayOfLong[1] + "-" + arrayOfLong[2]);
        // The comparison is against the current moment, including the time of day, so only a
        // parsed date strictly after now is refused.
        if (localDate1.before(localDate2)) {
          Toaster.show(localActivity, 2131296878);
        } else {
          // Expected date is 280 days after the chosen date
          Calendar localCalendar = Calendar.getInstance();
          localCalendar.setTime(localDate2);
          // Adding to the day of the year rolls into the next month or year as needed. For
          // example, day 100 of a 365-day year becomes day 15 of the next year.
          localCalendar.add(Calendar.DAY_OF_YEAR, 280);
          // DateUtils.format decides the exact text that the result screen shows.
          String str = DateUtils.format(localCalendar.getTime());
          Intent localIntent = new Intent(localActivity, ToolResultActivity.class);
          localIntent.putExtra("result", str);
          localActivity.startActivity(localIntent);
        }
      }
    });
  }
  
  public static void reset(ToolChildbrithActivity paramToolChildbrithActivity)
  {
    paramToolChildbrithActivity.datePicker = null;
  }
}
