/*
 * Shows a modal loading dialog while a request runs. onCreate builds the dialog, showLoading shows
 * it, and onLoadFinished dismisses it whatever the message says.
 */
package zj.health.patient.activitys.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.uitls.DialogHelper;

public abstract class BaseLoadingActivity<T> extends BaseActivity implements
        OnLoadingDialogListener<T> {
    protected Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog = DialogHelper.createLoadingDialog(this);
    }

    @Override
    public void showLoading() {
        // The dialog is null until onCreate runs, or if DialogHelper returns none. In that case
        // this method does nothing.
        if (progressDialog != null) {
            // Dismissing first means each call shows a dialog that starts from the dismissed
            // state.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog.show();
        }
    }

    @Override
    public final void onLoadFinished(Message msg) {
        // Runs for any msg.what, success or failure.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
