// Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK, not served): pay(orderInfo) blocks like the
// SDK and gives its result string "resultStatus={..};memo={..};result={..}". An order string missing
// partner, out_trade_no, total_fee or sign is refused (4000); a complete one is answered "not paid"
// (6001, the payer did not pay); only a test may set another answer with setResultStatusForTest
// (9000 = paid, whose result repeats the order with success="true").
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static String resultStatus = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the resultStatus the stand-in Alipay answers complete orders with. */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }

    public String pay(String orderInfo) {
        return answer(orderInfo, resultStatus);
    }

    /** The SDK's result string for an order, given the status complete orders get. */
    private static String answer(String orderInfo, String status) {
        if (!isComplete(orderInfo)) {
            return "resultStatus={4000};memo={订单信息错误};result={}";
        }
        if ("9000".equals(status)) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
        }
        return "resultStatus={" + status + "};memo={未完成支付};result={}";
    }

    private static boolean isComplete(String orderInfo) {
        if (orderInfo == null) {
            return false;
        }
        String[] required = {"partner", "out_trade_no", "total_fee", "sign"};
        for (String key : required) {
            if (value(orderInfo, key) == null) {
                return false;
            }
        }
        return true;
    }

    /** The value of key=value or key="value" in an &-joined order string, or null when empty. */
    private static String value(String orderInfo, String key) {
        for (String part : orderInfo.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).trim().equals(key)) {
                String v = part.substring(eq + 1).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1);
                }
                return v.length() == 0 ? null : v;
            }
        }
        return null;
    }
}
