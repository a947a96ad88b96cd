/*
 * Downloads one media file on a background thread, then on the UI thread hides that URL's progress
 * view and passes the local file to MediaUtil for playback. The holder given to the constructor is
 * held weakly, and the media directory and progressViews map are both reached through it.
 * doInBackground yields either null or a Message whose obj holds the local path and the source
 * URL, and onPostExecute branches on that result.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.yaming.utils.ViewUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.activitys.utils.DownLoadUitl;
import zj.health.patient.uitls.MediaUtil;
import zj.health.patient.uitls.Toaster;

class MediaFactoryAdapter$DownloadMediaTask
extends AsyncTask {
    /**
     * Weak, so a running download does not keep a recycled row alive; every use goes through
     * get().
     */
    private WeakReference holderRef;
    /**
     * Taken once in the constructor, so playback at the end of onPostExecute uses this instance
     * rather than looking up the adapter again.
     */
    private MediaUtil mediaUtil;

    @Override
    protected Object doInBackground(Object[] params) {
        // Only params[0] is read; the click handler executes the task with a single URL.
        return this.downloadMedia((String[])params);
    }

    public MediaFactoryAdapter$DownloadMediaTask(MediaFactoryAdapter$MediaViewHolder holder) {
        this.holderRef = new WeakReference<MediaFactoryAdapter$MediaViewHolder>(holder);
        this.mediaUtil = holder.getAdapter().getMediaUtil();
    }

    /**
     * Returns null when the download gives no file or anything throws; otherwise what is 1 and obj
     * is {absolute path, url}.
     */
    private Message downloadMedia(String ... urls) {
        Message message;
        String url = urls[0];
        try {
            File file = DownLoadUitl.download(url, ((MediaFactoryAdapter$MediaViewHolder)this.holderRef.get()).getAdapter().getMediaDir());
            Thread.sleep(5000);
            // A Message is obtained only when a file came back, so a null file ends as a null
            // result.
            message = file == null ? null : Message.obtain();
            if (message == null) return message;
            message.what = 1;
            // Order matters: onPostExecute reads index 0 as the local path and index 1 as the URL.
            String[] result = new String[]{file.getAbsolutePath(), url};
            message.obj = result;
            return message;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // Any failure ends as null, which onPostExecute turns into the failure toast.
            message = null;
        }
        return message;
    }

    @Override
    protected void onPostExecute(Object result) {
        Message message = (Message)result;
        super.onPostExecute(message);
        if (message == null) {
            Toaster.show(AppContext.getContext(), "\u4e0b\u8f7d\u5931\u8d25");
        } else {
            String[] paths = (String[])message.obj;
            // An empty path or URL is handled the same as a failed download.
            if (TextUtils.isEmpty(paths[0]) || TextUtils.isEmpty(paths[1])) {
                Toaster.show(AppContext.getContext(), "\u4e0b\u8f7d\u5931\u8d25");
            } else {
                String url = paths[1];
                // The try keeps a failure while finding the progress view from stopping the
                // playback call below.
                try {
                    MediaFactoryAdapter mediaFactoryAdapter = ((MediaFactoryAdapter$MediaViewHolder)this.holderRef.get()).getAdapter();
                    View view = (View)mediaFactoryAdapter.progressViews.get(url);
                    if (view != null) {
                        ViewUtils.setGone(view, true);
                        // Clearing the R.id.logo tag means bindView no longer treats this view as
                        // showing a running download for the URL.
                        view.setTag(R.id.logo, null);
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                this.mediaUtil.play(paths[0], (MediaFactoryAdapter$MediaViewHolder)this.holderRef.get(), paths[1]);
            }
        }
    }
}
