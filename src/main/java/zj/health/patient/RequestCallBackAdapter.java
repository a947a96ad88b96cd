package zj.health.patient;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Base of every task: the activity that sends, the target that gets the result, and the steps of
 * a request (start, parse, success, finish). The tasks name each step in several ways; every name
 * stands here, and each name of a step leads to the next one, so whichever name a task overrides
 * is the one that runs.
 */
public abstract class RequestCallBackAdapter<T> implements RequestCallback {

    /**
     * The names a task sends its request under, in the order they are looked for when a caller
     * uses a name the task does not declare.
     */
    private static final String[] SEND = {"prepare", "request", "refresh", "execute", "loadData", "load",
            "requestData", "startRequest", "start", "loadNextPage"};

    /**
     * The names a task asks for its next page under.
     */
    private static final String[] NEXT = {"loadMore", "requestNext", "loadNextPage", "execute", "request", "load",
            "requestData", "startRequest", "start", "loadData", "refresh", "prepare"};

    protected final Activity context;
    protected final Activity activity;
    protected final Object target;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.context = activity;
        this.activity = activity;
        this.target = target;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final Object getTarget() {
        return target;
    }

    public final Object getOwner() {
        return target;
    }

    public final Object getCaller() {
        return target;
    }

    /**
     * Runs the first of the names that this task declares itself.
     */
    private void call(String[] names) {
        onRequestStart();
        for (String name : names) {
            try {
                Method method = getClass().getMethod(name);
                if (method.getDeclaringClass() != RequestCallBackAdapter.class) {
                    method.setAccessible(true);
                    method.invoke(this);
                    return;
                }
            } catch (NoSuchMethodException e) {
                // not a name of this class
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            }
        }
    }

    // ---- sending: one request, or the first page

    public void prepare() {
        call(SEND);
    }

    public void request() {
        call(SEND);
    }

    public void refresh() {
        call(SEND);
    }

    public void execute() {
        call(SEND);
    }

    public void loadData() {
        call(SEND);
    }

    public void load() {
        call(SEND);
    }

    public void requestData() {
        call(SEND);
    }

    public void startRequest() {
        call(SEND);
    }

    public void start() {
        call(SEND);
    }

    public void reload() {
        refresh();
    }

    // ---- the next page

    public void loadMore() {
        call(NEXT);
    }

    public void requestNext() {
        call(NEXT);
    }

    public void loadNextPage() {
        call(NEXT);
    }

    public void cancel() {
        cancelRequest();
    }

    public void cancelRequest() {
        stopRequest();
    }

    public void stopRequest() {
    }

    public boolean hasMore() {
        return hasMorePages();
    }

    public boolean hasMorePages() {
        return hasMoreData();
    }

    public boolean hasMoreData() {
        return hasNextPage();
    }

    public boolean hasNextPage() {
        return false;
    }

    // ---- the first page and the page size; -1 is no limit

    public int getStartPage() {
        return getPageIndex();
    }

    public int getPageIndex() {
        return getFirstPage();
    }

    public int getFirstPage() {
        return getPageStart();
    }

    public int getPageStart() {
        return getInitialPage();
    }

    public int getInitialPage() {
        return getStartIndex();
    }

    public int getStartIndex() {
        return getCurrentPage();
    }

    public int getCurrentPage() {
        return 0;
    }

    public int getPageSize() {
        return getPageLimit();
    }

    public int getPageLimit() {
        return getEndPage();
    }

    public int getEndPage() {
        return getMaxPage();
    }

    public int getMaxPage() {
        return getPageCount();
    }

    public int getPageCount() {
        return getPageOffset();
    }

    public int getPageOffset() {
        return getDefaultLimit();
    }

    public int getDefaultLimit() {
        return getTotalPage();
    }

    public int getTotalPage() {
        return -1;
    }

    public int getLoadingTextId() {
        return getTipResId();
    }

    public int getTipResId() {
        return 0;
    }

    public int getEmptyTextId() {
        return -1;
    }

    public boolean isCacheable() {
        return false;
    }

    public boolean isAutoRefresh() {
        return false;
    }

    public boolean shouldShowDialog() {
        return true;
    }

    // ---- start and finish

    /**
     * Shows the loading state of the target (or of the activity) that listens for it.
     */
    public void onStart() {
        OnLoadingDialogListener listener = getLoadingListener();
        if (listener != null) {
            listener.showLoading();
        }
    }

    public void onPrepare() {
    }

    /**
     * Runs as a request is sent through one of the names above.
     */
    public void onRequestStart() {
        onPrepare();
        onStart();
    }

    public int onRequestFinished() {
        return 0;
    }

    public void onPageEnd() {
    }

    private OnLoadingDialogListener getLoadingListener() {
        if (target instanceof OnLoadingDialogListener) {
            return (OnLoadingDialogListener) target;
        }
        if (context instanceof OnLoadingDialogListener) {
            return (OnLoadingDialogListener) context;
        }
        return null;
    }

    /**
     * Comes first with every answer: what is 200 for success, else the failure code.
     */
    @Override
    public void handleMessage(Message msg) {
        OnLoadingDialogListener listener = getLoadingListener();
        if (listener != null) {
            listener.onLoadFinished(msg);
        }
    }

    @Override
    public void onFinish() {
        onRequestFinished();
        onPageEnd();
    }

    @Override
    public int getRequestMode() {
        return 0;
    }

    @Override
    public int getResponseMode() {
        return 0;
    }

    // ---- parse

    @Override
    public Object parse(JSONObject json) {
        return parseResult(json);
    }

    public T parseResult(JSONObject json) {
        return parseHospitals(json);
    }

    public T parseHospitals(JSONObject json) {
        return parseResponse(json);
    }

    public T parseResponse(JSONObject json) {
        return null;
    }

    // ---- success

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(Object result) {
        onResult((T) result);
    }

    public void onResult(T result) {
        showResult(result);
    }

    public void showResult(T result) {
        handleResult(result);
    }

    public void handleResult(T result) {
        deliverResult(result);
    }

    public void deliverResult(T result) {
        display(result);
    }

    public void display(T result) {
        onDataLoaded(result);
    }

    public void onDataLoaded(T result) {
        showHospitals(result);
    }

    public void showHospitals(T result) {
        onFinish(result);
    }

    public void onFinish(T result) {
        onSuccess(result);
    }

    public void onSuccess(T result) {
    }
}
