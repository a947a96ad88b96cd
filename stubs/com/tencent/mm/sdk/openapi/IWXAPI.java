// Stand-in for com.tencent.mm.sdk.openapi.IWXAPI (WeChat SDK, not served): the project calls it under
// the SDK's names and the obfuscated ones: a() = isWXAppInstalled, a(String) = registerApp,
// a(BaseReq) = sendReq, a(Intent, handler) = handleIntent.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean a();

    boolean registerApp(String appId);

    boolean a(String appId);

    boolean sendReq(BaseReq req);

    boolean a(BaseReq req);

    boolean a(Intent intent, IWXAPIEventHandler handler);
}
