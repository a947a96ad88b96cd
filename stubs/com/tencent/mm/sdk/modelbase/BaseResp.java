// Stand-in for com.tencent.mm.sdk.modelbase.BaseResp (WeChat SDK, not served, obfuscated as the project
// calls it): WeChat's answer; a = errCode (0 paid, -1 failed, -2 cancelled by the user).
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

    public int a;
}
