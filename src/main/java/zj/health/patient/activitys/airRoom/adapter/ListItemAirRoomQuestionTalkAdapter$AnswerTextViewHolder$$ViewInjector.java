/*
 * Finds the icon, time and text views of a text answer row through a Finder and stores them on an
 * AnswerTextViewHolder. reset nulls them again. The lookups run in the order ico, time, text. The
 * first missing id throws an IllegalStateException, and any field after it stays unset.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ListItemAirRoomQuestionTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemAirRoomQuestionTalkAdapter$AnswerTextViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.ico_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427740' for field 'ico' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ico = ((NetworkedCacheableImageView) view);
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
  }

  /**
   * Once these are null, a later bind throws a NullPointerException until inject runs again.
   */
  public static void reset(ListItemAirRoomQuestionTalkAdapter$AnswerTextViewHolder target) {
    target.ico = null;
    target.time = null;
    target.text = null;
  }
}
