/*
 * Plays one audio file at a time through a single shared MediaPlayer and starts the frame
 * animation on the list item's view. Calling play with the path already playing stops it instead.
 * Any other call resets the previous item's view, reuses or creates the player and starts the new
 * file; MediaUtil$3 handles completion.
 */
package zj.health.patient.uitls;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

import zj.health.patient.activitys.airRoom.adapter.MediaFactoryAdapter$MediaViewHolder;

public class MediaUtil {

	MediaPlayer player;
	AnimationDrawable animation;
	private View playingView;
	private String playingPath;
	private volatile boolean playing = false;
	private MediaUtil() {
	}

	private static MediaUtil instance = new MediaUtil();

	public static MediaUtil getInstance() {
		return instance;
	}

	public final void stop() {
		if (null != player && player.isPlaying()) {
			player.stop();
			player.reset();
		}
	}

	public final void play(final String filePath,
			final MediaFactoryAdapter$MediaViewHolder viewHolder, final String tempPath) {
		try {
			// A second tap on the item that is playing acts as stop: the player is stopped and
			// reset and the view is restored, without starting again.
			if (playingPath != null && tempPath.equals(playingPath)
					&& null != player && player.isPlaying()) {
				playingView = viewHolder.findAnimationView(tempPath);
				animation = (AnimationDrawable) playingView.getBackground();
				viewHolder.removeAnimationView(tempPath);
				player.stop();
				player.reset();
				viewHolder.resetView(playingView);
				return;
			}
			viewHolder.resetView(playingView);
			if (null != player) {
				if (player.isPlaying()) {
					viewHolder.removeAnimationView(playingPath);
					player.stop();
				}
				player.reset();
			} else {
				player = new MediaPlayer();
			}
			playingPath = tempPath;
			playingView = viewHolder.findAnimationView(tempPath);
			animation = (AnimationDrawable) playingView.getBackground();
			// Posting defers start() until the view's queue runs it, after this method has
			// returned.
			playingView.post(new MediaUtil$2(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			player.setDataSource(filePath);
			player.prepare();
			player.start();
			// The listener is set after start(), once for each item path, and replaces any earlier
			// one.
			player.setOnCompletionListener(new MediaUtil$3(this, viewHolder, tempPath));
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
}
