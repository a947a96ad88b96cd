package com.lanrelor.basichosptial.user;

import zj.health.patient.activitys.WebPayClientActivity;

/**
 * The bank's web payment page opened by PayOnlineActivity with its "url": shown in the payment
 * web view.
 */
public class CsBankPayActivity extends WebPayClientActivity {
}
