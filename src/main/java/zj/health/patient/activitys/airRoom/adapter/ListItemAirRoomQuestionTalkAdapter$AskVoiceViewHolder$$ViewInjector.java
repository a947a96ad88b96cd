/*
 * Finds the seven views of a voice ask row through a Finder and stores them on an
 * AskVoiceViewHolder. reset nulls all seven. The lookups run in the order name, time, ico,
 * voiceTime, bar, root, voice. The first missing id throws an IllegalStateException and leaves
 * every later field unset. This row uses the _2 ids voiceTime_2, bar_2, root_2 and voice_2, while
 * the voice answer row uses the unsuffixed ids, so the two layouts cannot be swapped.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ListItemAirRoomQuestionTalkAdapter$AskVoiceViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemAirRoomQuestionTalkAdapter$AskVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.name_8);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427750' for field 'name' was not found. If this field binding is optional add '@Optional'.");
    }
    target.name = ((TextView) view);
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
    view = finder.findById(source, R.id.voiceTime_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427762' for field 'voiceTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.voiceTime = ((TextView) view);
    view = finder.findById(source, R.id.bar_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427761' for field 'bar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.bar = ((ProgressBar) view);
    // root is stored without a cast. The holder returns it from getRootView.
    view = finder.findById(source, R.id.root_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'root' was not found. If this field binding is optional add '@Optional'.");
    }
    target.root = view;
    // voice is likewise kept as a plain View. The holder returns it from getAnimationView.
    view = finder.findById(source, R.id.voice_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427760' for field 'voice' was not found. If this field binding is optional add '@Optional'.");
    }
    target.voice = view;
  }

  public static void reset(ListItemAirRoomQuestionTalkAdapter$AskVoiceViewHolder target) {
    target.name = null;
    target.time = null;
    target.ico = null;
    target.voiceTime = null;
    target.bar = null;
    target.root = null;
    target.voice = null;
  }
}
