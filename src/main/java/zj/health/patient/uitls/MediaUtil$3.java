/*
 * On playback completion, restores the finished item's view and drops it from the holder's
 * animation list. It then stops and releases the shared player, leaving MediaUtil's player and
 * animation null, so the next play creates a new player.
 */
package zj.health.patient.uitls;

import android.media.MediaPlayer;

import zj.health.patient.activitys.airRoom.adapter.MediaFactoryAdapter$MediaViewHolder;

class MediaUtil$3
  implements MediaPlayer.OnCompletionListener
{
  final MediaUtil util;
  private final MediaFactoryAdapter$MediaViewHolder holder;
  private final String path;

  MediaUtil$3(MediaUtil util, MediaFactoryAdapter$MediaViewHolder holder, String path){
    this.util = util;
    this.holder = holder;
    this.path = path;
  }

  @Override
  public void onCompletion(MediaPlayer paramMediaPlayer)
  {
    holder.resetView(holder.findAnimationView(path));
    holder.removeAnimationView(path);
    util.animation = null;
    util.player.stop();
    util.player.release();
    util.player = null;
  }
}
