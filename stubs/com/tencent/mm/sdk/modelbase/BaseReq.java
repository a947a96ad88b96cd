// Stand-in for com.tencent.mm.sdk.modelbase.BaseReq (WeChat SDK, not served): a request sent to WeChat.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    /** The real SDK's checkArgs: whether the request holds what WeChat needs. */
    public abstract boolean checkArgs();
}
