/*
 * Attaches click handlers to the note screen's three buttons: the first opens the doctor list, the
 * second the question list and the third the expert doctor list. Each lookup throws
 * IllegalStateException if its view is absent, so the layout must contain all three buttons.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.view.View;

import butterknife.Views;
import zj.health.patient.R;

public class AirRoomNoteActivity$$ViewInjector
{
  public static void inject(Views.Finder paramFinder, AirRoomNoteActivity paramAirRoomNoteActivity, Object paramObject)
  {
    // The lookups run in order, so a missing first button stops binding before the other two get
    // their listeners.
    View localView = paramFinder.findById(paramObject, R.id.note_submit_1);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427432' for method 'note_submit_1' was not found. If this method binding is optional add '@Optional'.");
    localView.setOnClickListener(new AirRoomNoteActivity$$ViewInjector$1(paramAirRoomNoteActivity));
    localView = paramFinder.findById(paramObject, R.id.note_submit_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427433' for method 'note_submit_2' was not found. If this method binding is optional add '@Optional'.");
    localView.setOnClickListener(new AirRoomNoteActivity$$ViewInjector$2(paramAirRoomNoteActivity));
    localView = paramFinder.findById(paramObject, R.id.note_submit_3);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427434' for method 'note_submit_3' was not found. If this method binding is optional add '@Optional'.");
    localView.setOnClickListener(new AirRoomNoteActivity$$ViewInjector$3(paramAirRoomNoteActivity));
  }

  /**
   * There is nothing to clear here, because inject attaches listeners only and assigns no fields.
   */
  public static void reset(AirRoomNoteActivity paramAirRoomNoteActivity)
  {
  }
}
