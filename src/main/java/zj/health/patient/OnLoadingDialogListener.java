package zj.health.patient;

import android.os.Message;

/**
 * Callbacks for a loading dialog: a handler message, a result object, and dismissal.
 */
public interface OnLoadingDialogListener {
    public void onMessage(Message message);
    public void onResult(Object message);
    public void onDismiss();
}
