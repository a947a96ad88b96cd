package zj.health.patient;

import android.os.Message;

/**
 * Callbacks for a loading dialog: shown when a request starts, the handler message when it ends,
 * and the result object. Each has several names among the screens; a call to one name reaches
 * whichever of its names a screen overrides.
 */
public interface OnLoadingDialogListener {
    public default void showLoading() {
        initViews();
    }

    public default void initViews() {
    }

    public default void onLoadFinished(Message message) {
        onMessage(message);
    }

    public default void onMessage(Message message) {
        onDismiss();
    }

    public default void onDismiss() {
    }

    public default void onLoadFinish(Object result) {
        onLoadFinished(result);
    }

    public default void onLoadFinished(Object result) {
        onResult(result);
    }

    public default void onResult(Object message) {
        onDataLoaded(message);
    }

    public default void onDataLoaded(Object data) {
    }
}
