/*
 * Finds the three views of an answer-image row through a Finder and stores them on an
 * AnswerImageViewHolder. reset clears them again. inject looks them up in the order time, image,
 * ico. The first id that cannot be found ends the call with an IllegalStateException, so any field
 * after it stays unset.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ListItemAirRoomQuestionTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemAirRoomQuestionTalkAdapter$AnswerImageViewHolder target, Object source) {
    View view;
    // A single local is reused for every lookup, so each null check and cast must come before the
    // next findById overwrites it.
    view = finder.findById(source, R.id.time_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427741' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time = ((TextView) view);
    view = finder.findById(source, R.id.image_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427743' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = ((NetworkedCacheableImageView) view);
    view = finder.findById(source, R.id.ico_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427740' for field 'ico' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ico = ((NetworkedCacheableImageView) view);
  }

  /**
   * After this runs, bind would fail with a NullPointerException on the first view it touches,
   * until inject fills the fields again.
   */
  public static void reset(ListItemAirRoomQuestionTalkAdapter$AnswerImageViewHolder target) {
    target.time = null;
    target.image = null;
    target.ico = null;
  }
}
