/*
 * Builds the loading dialog from a string resource and can also show it at once. showLoadingDialog
 * returns the shown dialog so the caller can dismiss it when the request ends.
 */
package zj.health.patient.uitls;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import zj.health.patient.R;

/**
 * The loading dialog shown while a request runs.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static Dialog createLoadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.core_loading));
        // The back key may close it, but a touch outside does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static Dialog showLoadingDialog(Context context) {
        Dialog dialog = createLoadingDialog(context);
        dialog.show();
        return dialog;
    }
}
