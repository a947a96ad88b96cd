// Stand-in for com.tencent.mm.sdk.openapi.IWXAPIEventHandler (WeChat SDK, not served, obfuscated as the
// project calls it): a(resp) = onResp, WeChat's answer to a request.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void a(BaseResp resp);
}
