/*
 * Finds the six views of a voice answer row through a Finder and stores them on an
 * AnswerVoiceViewHolder. reset nulls all six. The lookups run in the order time, bar, voice,
 * voiceTime, root, ico. The first id that is not found throws an IllegalStateException and leaves
 * the later fields unset. The holder hands bar, voice and root to its media superclass through its
 * getters, so a failed lookup leaves those getters returning null.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.R;

public class ListItemAirRoomQuestionTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemAirRoomQuestionTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427741' for field 'time' was not found. If this field binding is optional add '@Optional'.");
    }
    target.time = ((TextView) view);
    view = finder.findById(source, R.id.bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427745' for field 'bar' was not found. If this field binding is optional add '@Optional'.");
    }
    target.bar = ((ProgressBar) view);
    // voice is kept as a plain View with no cast, so any view type may carry this id. It is what
    // the holder returns from getAnimationView.
    view = finder.findById(source, R.id.voice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427747' for field 'voice' was not found. If this field binding is optional add '@Optional'.");
    }
    target.voice = view;
    view = finder.findById(source, R.id.voiceTime);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427746' for field 'voiceTime' was not found. If this field binding is optional add '@Optional'.");
    }
    target.voiceTime = ((TextView) view);
    // root is also stored uncast. The holder returns it from getRootView.
    view = finder.findById(source, R.id.root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427742' for field 'root' was not found. If this field binding is optional add '@Optional'.");
    }
    target.root = view;
    view = finder.findById(source, R.id.ico_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427740' for field 'ico' was not found. If this field binding is optional add '@Optional'.");
    }
    target.ico = ((NetworkedCacheableImageView) view);
  }

  public static void reset(ListItemAirRoomQuestionTalkAdapter$AnswerVoiceViewHolder target) {
    target.time = null;
    target.bar = null;
    target.voice = null;
    target.voiceTime = null;
    target.root = null;
    target.ico = null;
  }
}
