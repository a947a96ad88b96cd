// Stand-in for com.baidu.mapapi.MKGeneralListener (Baidu map SDK, not rebuilt): the SDK's network and
// key-check callbacks.
package com.baidu.mapapi;

public interface MKGeneralListener {
    void onGetNetworkState(int iError);

    void onGetPermissionState(int iError);
}
