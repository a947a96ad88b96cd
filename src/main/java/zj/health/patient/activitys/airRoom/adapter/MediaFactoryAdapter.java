/*
 * Base adapter for media rows. It shares one MediaUtil and two URL-keyed maps with its view
 * holders and download tasks: progressViews holds a row's progress view during its download, and
 * animationViews holds the view whose animation belongs to a URL.
 */
package zj.health.patient.activitys.airRoom.adapter;

import android.annotation.TargetApi;
import android.content.Context;

import com.lanrelor.basichosptial.adapter.MultiTypeFactoryAdapter;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import zj.health.patient.uitls.MediaUtil;

@TargetApi(value=16)
public abstract class MediaFactoryAdapter
extends MultiTypeFactoryAdapter {
    private MediaUtil mediaUtil = MediaUtil.getInstance();
    HashMap progressViews = new HashMap();
    HashMap animationViews = new HashMap();

    public MediaFactoryAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Directory where downloads are saved and where cached .amr files are looked up.
     */
    protected abstract File getMediaDir();

    public final MediaUtil getMediaUtil() {
        return this.mediaUtil;
    }
}
