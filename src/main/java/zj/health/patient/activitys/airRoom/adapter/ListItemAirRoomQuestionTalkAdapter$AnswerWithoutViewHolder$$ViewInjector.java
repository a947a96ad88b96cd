/*
 * Finds the time, text and icon views of an answer row with no content through a Finder and stores
 * them on an AnswerWithoutViewHolder. reset nulls them again. The lookups run in the order time,
 * text, ico. The first id that is missing throws an IllegalStateException, and the remaining
 * fields stay unset.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ListItemAirRoomQuestionTalkAdapter$AnswerWithoutViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemAirRoomQuestionTalkAdapter$AnswerWithoutViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427741' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time = ((TextView) view);
    view = finder.findById(source, R.id.text_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427744' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = ((TextView) view);
    view = finder.findById(source, R.id.ico_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427740' for field 'ico' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ico = ((NetworkedCacheableImageView) view);
  }

  /**
   * Nulling the fields means bind fails with a NullPointerException until inject runs again.
   */
  public static void reset(ListItemAirRoomQuestionTalkAdapter$AnswerWithoutViewHolder target) {
    target.time = null;
    target.text = null;
    target.ico = null;
  }
}
