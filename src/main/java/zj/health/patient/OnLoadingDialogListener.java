package zj.health.patient;

import android.os.Message;

/**
 * Callbacks for a loading dialog: shown when a request starts, the handler message when it ends,
 * and the result object. Each has several names among the screens; a call to one name reaches
 * whichever of its names a screen overrides.
 */
public interface OnLoadingDialogListener<T> {
    public default void showLoading() {
        initViews();
    }

    public default void initViews() {
    }

    public default void onLoadFinished(Message message) {
        onMessage(message);
    }

    public default void onMessage(Message message) {
        onLoadResult(message);
    }

    public default void onLoadResult(Message message) {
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
        onSuccess(message);
    }

    public default void onSuccess(Object result) {
        onLoaded(result);
    }

    public default void onLoaded(Object result) {
        onTaskResult(result);
    }

    public default void onTaskResult(Object result) {
        onCallback(result);
    }

    public default void onCallback(Object result) {
        onDataReceived(result);
    }

    public default void onDataReceived(Object result) {
        onInfoLoaded(result);
    }

    public default void onInfoLoaded(Object result) {
        onPayIdLoaded(result);
    }

    public default void onPayIdLoaded(Object result) {
        display(result);
    }

    public default void display(Object result) {
        showArticle(result);
    }

    @SuppressWarnings("unchecked")
    public default void showArticle(Object result) {
        onDataLoaded((T) result);
    }

    public default void onDataLoaded(T data) {
        showDetail(data);
    }

    public default void showDetail(T data) {
        setData(data);
    }

    public default void setData(T data) {
    }
}
