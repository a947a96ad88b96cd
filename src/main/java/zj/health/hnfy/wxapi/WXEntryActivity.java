/*
 * Subclasses the payment library's Weixin callback activity, adding no behavior of its own.
 */
package zj.health.hnfy.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}
