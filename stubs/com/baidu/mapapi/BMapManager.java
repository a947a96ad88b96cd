// Stand-in for com.baidu.mapapi.BMapManager (Baidu map SDK, not rebuilt): init() takes the map key and
// the listener; with a key given the stand-in map starts (no key check against Baidu's server, which
// is not rebuilt), without one it fails.
package com.baidu.mapapi;

import android.content.Context;
import android.text.TextUtils;

public class BMapManager {

    public BMapManager(Context context) {
    }

    public boolean init(String key, MKGeneralListener listener) {
        return !TextUtils.isEmpty(key);
    }
}
