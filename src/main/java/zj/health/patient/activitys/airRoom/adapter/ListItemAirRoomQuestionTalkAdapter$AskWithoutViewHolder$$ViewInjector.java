/*
 * Finds the time, name, icon and text views of an ask row with no content through a Finder and
 * stores them on an AskWithoutViewHolder. reset nulls them again. The lookups run in the order
 * time, name, ico, text. The first id that is missing throws an IllegalStateException and leaves
 * the rest unset.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ListItemAirRoomQuestionTalkAdapter$AskWithoutViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemAirRoomQuestionTalkAdapter$AskWithoutViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427749' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time = ((TextView) view);
    view = finder.findById(source, R.id.name_8);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427750' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = ((TextView) view);
    view = finder.findById(source, R.id.ico_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427748' for field 'ico' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ico = ((NetworkedCacheableImageView) view);
    view = finder.findById(source, R.id.text_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427759' for field 'text' was not found. If this field binding is optional add '@Optional'.");
    }
    target.text = ((TextView) view);
  }

  /**
   * All four fields are cleared, so the next bind throws a NullPointerException unless inject runs
   * first.
   */
  public static void reset(ListItemAirRoomQuestionTalkAdapter$AskWithoutViewHolder target) {
    target.time = null;
    target.name = null;
    target.ico = null;
    target.text = null;
  }
}
