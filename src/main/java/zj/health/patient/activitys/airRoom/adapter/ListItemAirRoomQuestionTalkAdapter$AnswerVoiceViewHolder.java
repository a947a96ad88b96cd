/*
 * Voice answer row built on MediaFactoryAdapter$MediaViewHolder. The overridden getters supply the
 * superclass with the voice view for animation, the progress bar, the root view, a tag value of 0
 * and an idle resource. bindView lets the superclass bind the item first. It then writes the
 * item's size into the duration text and its createTime into the time text, and loads its pic into
 * the 66 by 66 icon.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrelor.basichosptial.adapter.MediaTypeViewListenter;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.activitys.airRoom.model.ListItemQuestionTalk;

class ListItemAirRoomQuestionTalkAdapter$AnswerVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {
  ProgressBar bar;
  NetworkedCacheableImageView ico;
  View root;
  TextView time;
  View voice;
  TextView voiceTime;

  public ListItemAirRoomQuestionTalkAdapter$AnswerVoiceViewHolder(MediaFactoryAdapter mediaFactoryAdapter, View view) {
    super(mediaFactoryAdapter);
    BK.bind(this, view);
  }

  @Override
  protected final View getAnimationView() {
    return this.voice;
  }

  @Override
  protected final View getProgressView() {
    return this.bar;
  }

  @Override
  protected final int getTagValue() {
    // The ask voice holder returns 1 here, so the superclass receives different values for the two
    // kinds of voice row.
    return 0;
  }

  @Override
  protected final int getIdleResource() {
    return 2130968585;
  }

  @Override
  protected final View getRootView() {
    return this.root;
  }

  @Override
  public final void bindView(MediaTypeViewListenter mediaTypeViewListenter, int i, MediaFactoryAdapter mediaFactoryAdapter) {
    // The item must be a ListItemQuestionTalk, which is also what gets passed on to the superclass
    // as the MediaTypeViewListenter.
    ListItemQuestionTalk localListItemQuestionTalk = (ListItemQuestionTalk) mediaTypeViewListenter;
    // The superclass binds first. The duration, time and icon are set only after it returns.
    super.bindView(localListItemQuestionTalk, i, mediaFactoryAdapter);
    this.voiceTime.setText(localListItemQuestionTalk.size);
    this.time.setText(localListItemQuestionTalk.createTime);
    PicassoBitmapOptions imageOpts = new PicassoBitmapOptions(this.ico);
    imageOpts.errorResId = 2130837855;
    imageOpts.loadingResId = 2130837855;
    imageOpts.setHeight(66).setWidth(66);
    this.ico.load(localListItemQuestionTalk.pic, imageOpts);
  }
}
