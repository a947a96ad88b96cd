// Stand-in for com.alipay.android.mini.window.sdk.BaseActivity (the older Alipay SDK's base screen,
// not served): a plain Activity.
package com.alipay.android.mini.window.sdk;

import android.app.Activity;

public class BaseActivity extends Activity {
}
