/*
 * Voice ask row built on MediaFactoryAdapter$MediaViewHolder. Its getters give the superclass the
 * voice view to animate, the progress bar, the root view, a tag value of 1 and an idle resource.
 * bindView runs the superclass binding first. It then writes the item's size and createTime and
 * passes the name view to ViewUtils.setGone with false. It sets up 66 by 66 options for the icon
 * before calling load on it.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanrelor.basichosptial.adapter.MediaTypeViewListenter;
import com.yaming.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.activitys.airRoom.model.ListItemQuestionTalk;

class ListItemAirRoomQuestionTalkAdapter$AskVoiceViewHolder extends MediaFactoryAdapter$MediaViewHolder {
  ProgressBar bar;
  NetworkedCacheableImageView ico;
  TextView name;
  View root;
  TextView time;
  View voice;
  TextView voiceTime;

  public ListItemAirRoomQuestionTalkAdapter$AskVoiceViewHolder(MediaFactoryAdapter mediaFactoryAdapter, View view) {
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
    // The voice answer holder returns 0 here, which lets the superclass tell the two kinds of
    // voice row apart by this value.
    return 1;
  }

  @Override
  protected final int getIdleResource() {
    return 2130968586;
  }

  @Override
  protected final View getRootView() {
    return this.root;
  }

  @Override
  public final void bindView(MediaTypeViewListenter mediaTypeViewListenter, int i, MediaFactoryAdapter mediaFactoryAdapter) {
    ListItemQuestionTalk localListItemQuestionTalk = (ListItemQuestionTalk) mediaTypeViewListenter;
    // The superclass binds first. The duration, time, name and icon are handled only after it
    // returns.
    super.bindView(localListItemQuestionTalk, i, mediaFactoryAdapter);
    this.voiceTime.setText(localListItemQuestionTalk.size);
    ViewUtils.setGone(this.name, false);
    this.time.setText(localListItemQuestionTalk.createTime);
    PicassoBitmapOptions imageOpts = new PicassoBitmapOptions(this.ico);
    imageOpts.errorResId = 2130837855;
    imageOpts.loadingResId = 2130837855;
    imageOpts.setHeight(66).setWidth(66);
    this.ico.load(null, imageOpts);
  }
}
