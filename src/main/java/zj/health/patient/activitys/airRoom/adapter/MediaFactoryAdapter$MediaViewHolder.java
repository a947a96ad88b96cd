/*
 * Binds one media row: it shows or hides the row's download progress and play animation, and wires
 * a click that either plays a cached .amr file or starts a DownloadMediaTask. Rows are recycled,
 * so per-URL state lives in the adapter's progressViews and animationViews maps. A view counts as
 * belonging to a URL only while its R.id.logo tag equals that URL. Subclasses supply the root,
 * animation and progress views, the idle background and a tag value. The adapter is held weakly.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.view.View;

import com.lanrelor.basichosptial.adapter.MediaTypeViewListenter;
import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter;
import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import com.yaming.utils.ViewUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.patient.R;
import zj.health.patient.uitls.AdapterUtils;

public abstract class MediaFactoryAdapter$MediaViewHolder
implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    /**
     * getAdapter reads this reference and returns null once the adapter is gone; callers check for
     * that.
     */
    private WeakReference adapterRef;

    @Override
    public final void bind(Object object, int position, MultiTypeFactoryAdapter adapter) {
        // The item must implement MediaTypeViewListenter or the cast throws; any adapter that is
        // not a MediaFactoryAdapter binds nothing.
        MediaTypeViewListenter item = (MediaTypeViewListenter)object;
        if (adapter instanceof MediaFactoryAdapter) {
            this.bindView(item, position, (MediaFactoryAdapter)adapter);
        }
    }

    public MediaFactoryAdapter$MediaViewHolder(MediaFactoryAdapter mediaFactoryAdapter) {
        this.adapterRef = new WeakReference(mediaFactoryAdapter);
    }

    /**
     * The animation and root views must be non-null or this throws; the progress view is required
     * only when the URL and maps are present.
     */
    public void bindView(MediaTypeViewListenter item, int position, final MediaFactoryAdapter adapter) {
        final View view = this.getAnimationView();
        final String url = item.getMediaType();
        if (view == null) throw new NullPointerException("getAnimationView was null");
        final View rootView = this.getRootView();
        if (rootView == null) {
            throw new NullPointerException("getRootView was null");
        }
        if (url != null && this.getAdapter() != null && ((MediaFactoryAdapter)this.getAdapter()).progressViews != null) {
            View storedProgress = (View)((MediaFactoryAdapter)this.getAdapter()).progressViews.get(url);
            View progressView = this.getProgressView();
            if (progressView == null) {
                throw new NullPointerException("progress return can't null");
            }
            // A stored progress view is shown again only if its tag still equals this URL;
            // otherwise this row's own progress view is hidden, so a recycled row does not show
            // another item's download.
            if (storedProgress != null && url.equals(storedProgress.getTag(R.id.logo))) {
                ViewUtils.setGone(storedProgress, false);
            } else {
                ViewUtils.setGone(progressView, true);
            }
        }
        View storedAnimation = this.findAnimationView(url);
        // The animation view's background must be an AnimationDrawable or the cast throws.
        AnimationDrawable background = (AnimationDrawable)view.getBackground();
        // A matching tag means this URL owns the animation, so the current view is registered in
        // its place and the animation runs unless a download is still visible.
        if (storedAnimation != null && url.equals(storedAnimation.getTag(R.id.logo))) {
            this.putAnimationView(url, view);
            if (!this.isProgressVisible()) {
                background.start();
            }
        } else {
            background.stop();
            if (Build.VERSION.SDK_INT > 15) {
                view.setBackground(null);
            } else {
                view.setBackgroundDrawable(null);
            }
            // This plain tag, separate from R.id.logo, is the value resetView later compares with
            // "1".
            view.setTag(String.valueOf(this.getTagValue()));
            view.setBackgroundResource(this.getIdleResource());
        }
        rootView.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View v) {
                try {
                    // Cached file name: the media directory plus AdapterUtils.toFileName(url) plus
                    // ".amr".
                    File file = new File(adapter.getMediaDir(), String.valueOf(AdapterUtils.toFileName(url)) + ".amr");
                    if (file.exists()) {
                        file.setLastModified(System.currentTimeMillis());
                        MediaFactoryAdapter adp = getAdapter();
                        // The view is registered and tagged before play so that later lookups by
                        // URL reach this view.
                        putAnimationView(url, view);
                        view.setTag(R.id.logo, url);
                        adp.getMediaUtil().play(file.getAbsolutePath(), MediaFactoryAdapter$MediaViewHolder.this, url);
                        return;
                    } else {
                        // While this row's progress is visible a download is already running, so
                        // further clicks start nothing.
                        if (isProgressVisible()) return;
                        view.setTag(R.id.logo, url);
                        getProgressView().setTag(R.id.logo, url);
                        // Recording the progress view under the URL lets onPostExecute and later
                        // bindView calls find it.
                        if (getAdapter() != null && ((MediaFactoryAdapter)getAdapter()).progressViews != null) {
                            ((MediaFactoryAdapter)getAdapter()).progressViews.put(url, getProgressView());
                        }
                        putAnimationView(url, view);
                        // The task is started before the progress is shown. Both steps run on the
                        // UI thread, so onPostExecute runs after both of them.
                        new MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder.this).execute(new String[]{url});
                        ViewUtils.setGone(getProgressView(), false);
                        return;
                    }
                }
                catch (Exception exception) {
                    // Failures are only printed; the click then does nothing.
                    exception.printStackTrace();
                    return;
                }
            }
        });
    }

    // A visible progress view means a download is still running.
    final boolean isProgressVisible() {
        return this.getProgressView().getVisibility() == View.VISIBLE;
    }

    /**
     * Returns null when the URL is null, the adapter is gone or the map is null.
     */
    public final View findAnimationView(String url) {
        if (url == null || this.getAdapter() == null || ((MediaFactoryAdapter)this.getAdapter()).animationViews == null) {
            return null;
        }
        return (View)((MediaFactoryAdapter)this.getAdapter()).animationViews.get(url);
    }

    protected abstract View getAnimationView();

    public final MediaFactoryAdapter getAdapter() {
        MediaFactoryAdapter mediaFactoryAdapter = (MediaFactoryAdapter)this.adapterRef.get();
        return mediaFactoryAdapter;
    }

    /**
     * Background resource given to a row whose URL does not own the animation.
     */
    protected abstract int getIdleResource();

    protected abstract View getProgressView();

    protected abstract View getRootView();

    /**
     * Stored as a string plain tag in bindView; resetView checks it against "1".
     */
    protected abstract int getTagValue();

    /**
     * Does nothing once the adapter is gone or its map is null.
     */
    final void putAnimationView(String url, View view) {
        if (this.getAdapter() == null) return;
        if (((MediaFactoryAdapter)this.getAdapter()).animationViews == null) return;
        ((MediaFactoryAdapter)this.getAdapter()).animationViews.put(url, view);
    }

    /**
     * Same null guards as findAnimationView; an unknown URL removes nothing.
     */
    public final void removeAnimationView(String url) {
        if (url == null || this.getAdapter() == null || ((MediaFactoryAdapter)this.getAdapter()).animationViews == null) {
            return;
        }
        ((MediaFactoryAdapter)this.getAdapter()).animationViews.remove(url);
    }

    /**
     * Stops the animation, clears the URL tag and sets one of two fixed backgrounds. The plain tag
     * "1" with an adapter present picks the first, and anything else picks the second. The view
     * must already have a plain tag, such as the one bindView sets, because toString is called on
     * it.
     */
    public final void resetView(View view) {
        if (view == null) {
            return;
        }
        AnimationDrawable animationDrawable = (AnimationDrawable)view.getBackground();
        animationDrawable.stop();
        if (Build.VERSION.SDK_INT > 15) {
            view.setBackground(null);
        } else {
            view.setBackgroundDrawable(null);
        }
        view.setTag(R.id.logo, null);
        if ("1".equals(view.getTag().toString()) && this.getAdapter() != null) {
            this.getAdapter();
            view.setBackgroundResource(2130968586);
        } else {
            this.getAdapter();
            view.setBackgroundResource(2130968585);
        }
    }
}
