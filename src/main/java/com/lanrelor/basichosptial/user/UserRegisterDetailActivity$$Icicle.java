/*
 * Saves five activity fields (type, id, xuhao, orderPass and orderIdPay) into a Bundle and reads
 * them back, each under BASE_KEY plus a fixed suffix. The suffix for each field must be the same
 * in saveInstanceState and restoreInstanceState, or the restored field gets its getter's default.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

/**
 * Saves and restores the instance fields of UserRegisterDetailActivity.
 */
final class UserRegisterDetailActivity$$Icicle {
    /**
     * Prefixing every key with the class name keeps these entries apart from other keys in the
     * same Bundle.
     */
    private static final String BASE_KEY =
        "com.lanrelor.basichosptial.user.UserRegisterDetailActivity$$Icicle.";

    private UserRegisterDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(
        final UserRegisterDetailActivity target, final Bundle outState) {
        outState.putString(BASE_KEY + "order_pass", target.orderPass);
        outState.putString(BASE_KEY + "order_id_pay", target.orderIdPay);
        outState.putInt(BASE_KEY + "type", target.type);
        outState.putString(BASE_KEY + "order_xuhao", target.xuhao);
        outState.putLong(BASE_KEY + "id", target.id);
    }

    public static void restoreInstanceState(
        final UserRegisterDetailActivity target, final Bundle savedInstanceState) {
        // A null Bundle leaves the target untouched. A Bundle that lacks a key yields null for the
        // strings and 0 for type and id.
        if (savedInstanceState == null) return;
        target.orderPass = savedInstanceState.getString(BASE_KEY + "order_pass");
        target.orderIdPay = savedInstanceState.getString(BASE_KEY + "order_id_pay");
        target.type = savedInstanceState.getInt(BASE_KEY + "type");
        target.xuhao = savedInstanceState.getString(BASE_KEY + "order_xuhao");
        target.id = savedInstanceState.getLong(BASE_KEY + "id");
    }
}
