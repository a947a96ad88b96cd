/*
 * Binds the activity's list field to the ListView found under a fixed id in the source, and throws
 * if that view is missing. reset clears the reference again.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;
import android.widget.ListView;

import butterknife.Views;

public class AirRoomFacultyListActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, AirRoomFacultyListActivity paramAirRoomFacultyListActivity, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, 16908298);
    if (localView == null)
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this field binding is optional add '@Optional'.");
    paramAirRoomFacultyListActivity.list = ((ListView)localView);
  }

  /**
   * Nulling the field stops the activity from holding the view after its layout is gone.
   */
  public static void reset(AirRoomFacultyListActivity paramAirRoomFacultyListActivity)
  {
    paramAirRoomFacultyListActivity.list = null;
  }
}
