/*
 * Builds and runs a single, unpaged HTTP request. Chained setters configure an AppHttpRequest that
 * is created with this object as its callback. A parser turns the JSON reply into a result, and
 * onSuccess hands that result to the target's onLoadFinish. It also answers the list-pager
 * interface with fixed values, so a list fed by it sees no further pages.
 */
package zj.health.patient.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;

public class RequestBuilder extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Turns a response into the result handed to the target.
     */
    public interface RequestParse {
        /**
         * The defaults form a chain parse, then parseResult, then parseInfo, then parseResponse,
         * which yields null; an implementation overrides whichever step it needs.
         */
        default Object parse(JSONObject result) {
            return parseResult(result);
        }

        default Object parseResult(JSONObject result) {
            return parseInfo(result);
        }

        default Object parseInfo(JSONObject result) {
            return parseResponse(result);
        }

        default Object parseResponse(JSONObject result) {
            return null;
        }
    }

    private AppHttpRequest request;
    private RequestParse parser;
    /**
     * Neither page field is changed in this class, so getPageIndex() returns 0 and getPageSize()
     * returns -1.
     */
    private int pageIndex = 0;
    private int pageSize = -1;

    public RequestBuilder(Activity activity) {
        this(activity, activity);
    }

    public RequestBuilder(Activity activity, Object object) {
        super(activity, object);

        this.request = new AppHttpRequest(context, this);
    }

    public final RequestBuilder setUrl(String url) {
        request.setUrl(url);
        return this;
    }

    public final RequestBuilder addParam(String key, Object value) {
        request.addParam(key, value);
        return this;
    }

    public final RequestBuilder setParser(RequestParse parser) {
        this.parser = parser;
        return this;
    }

    public final RequestBuilder setObjectParser(String name, Class clazz) {
        this.parser = new RequestBuilder$ObjectParse(name, clazz);
        return this;
    }

    /**
     * The target must implement OnLoadingDialogListener, or the cast throws ClassCastException.
     */
    @Override
    public final void onSuccess(Object result) {
        ((OnLoadingDialogListener) getTarget()).onLoadFinish(result);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final Object parseResponse(JSONObject result) {
        // A parser must be set through setParser or setObjectParser before the reply arrives.
        if (parser == null) throw new NullPointerException("parse");

        return parser.parse(result);
    }

    @Override
    public final void execute() {
        request.request();
    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final int getPageIndex() {
        return pageIndex;
    }

    @Override
    public final int getPageSize() {
        return pageSize;
    }
}
