/*
 * Finds the four views of an ask-image row through a Finder and stores them on an
 * AskImageViewHolder. reset nulls them again. The lookups run in the order time, ico, image, name.
 * The first missing id throws an IllegalStateException and leaves the later fields unset. Ask rows
 * use the ids time_5, ico_3 and name_8, while answer rows use time_4 and ico_2.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ListItemAirRoomQuestionTalkAdapter$AskImageViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemAirRoomQuestionTalkAdapter$AskImageViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427749' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time = ((TextView) view);
    view = finder.findById(source, R.id.ico_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427748' for field 'ico' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ico = ((NetworkedCacheableImageView) view);
    view = finder.findById(source, R.id.image_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427752' for field 'image' was not found. If this field binding is optional add '@Optional'.");
    }
    target.image = ((NetworkedCacheableImageView) view);
    view = finder.findById(source, R.id.name_8);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427750' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = ((TextView) view);
  }

  /**
   * All four fields are cleared, so bind would fail with a NullPointerException until inject runs
   * again.
   */
  public static void reset(ListItemAirRoomQuestionTalkAdapter$AskImageViewHolder target) {
    target.time = null;
    target.ico = null;
    target.image = null;
    target.name = null;
  }
}
