/*
 * Builds and runs a paged list request around AppHttpPageRequest. Chained setters set the URL,
 * parameters and a list parser, and execute() either loads or refreshes. Each parsed page goes to
 * the target's onLoadFinish as an ArrayList. hasMore() is taken from the page request, which lets
 * a paged fragment decide whether to show its footer and fetch further pages.
 */
package zj.health.patient.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.RequestCallBackAdapter;

public class RequestPagerBuilder<T> extends RequestCallBackAdapter implements
		ListPagerRequestListener<T> {
	private AppHttpPageRequest request;
	private RequestPagerBuilder$RequestPagerParse parser;
	/**
	 * Set once by enableRefresh(); execute() then calls refresh() on the request instead of
	 * load().
	 */
	private boolean refresh = false;
	/**
	 * Neither page field is changed here, so getPageIndex() and getPageSize() report 0 and -1.
	 */
	private int pageIndex = 0;
	private int pageSize = -1;

	public RequestPagerBuilder(Activity activity) {
		this(activity, activity);
	}

	public RequestPagerBuilder(Activity activity, Object object) {
		super(activity, object);
		this.request = new AppHttpPageRequest(context, this);
	}

	public final RequestPagerBuilder setUrl(String url) {
		request.setUrl(url);
		return this;
	}

	/**
	 * api, setApi and setUrl are interchangeable; likewise parse, parseList, build and
	 * setListParser all install the same ListParse.
	 */
	public final RequestPagerBuilder api(String url) {
		return setUrl(url);
	}

	public final RequestPagerBuilder setApi(String url) {
		return setUrl(url);
	}

	/**
	 * The list comes whole in its first page.
	 */
	public final RequestPagerBuilder noPage() {
		return this;
	}

	public final RequestPagerBuilder setFirstPage() {
		request.setFirstPage();
		return this;
	}

	public final RequestPagerBuilder addParam(String key, Object value) {
		request.addParam(key, value);
		return this;
	}

	public final RequestPagerBuilder param(String key, Object value) {
		return addParam(key, value);
	}

	public final RequestPagerBuilder parse(String jSONArrayName, Class clazz) {
		return setListParser(jSONArrayName, clazz);
	}

	public final RequestPagerBuilder parseList(String jSONArrayName, Class clazz) {
		return setListParser(jSONArrayName, clazz);
	}

	public final RequestPagerBuilder build(String jSONArrayName, Class clazz) {
		return setListParser(jSONArrayName, clazz);
	}

	public final RequestPagerBuilder setListParser(String jSONArrayName,
			Class clazz) {
		this.parser = new RequestPagerBuilder$ListParse(jSONArrayName, clazz);
		return this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onSuccess(Object result) {
		// The result is expected to be the ArrayList built by ListParse.parse; any other type
		// makes the cast throw ClassCastException.
		ArrayList list = (ArrayList) result;
		((OnLoadingDialogListener) getTarget()).onLoadFinish(list);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public final Object parseResponse(JSONObject result) {
		// Throws when no list parser was set, so one of the parse setters must be called before
		// execute().
		if (parser == null)
			throw new NullPointerException("parse");

		return parser.parse(result);
	}

	public final RequestPagerBuilder enableRefresh() {
		refresh = true;
		return this;
	}

	@Override
	public final void execute() {
		if (refresh) {
			request.refresh();
		} else {
			request.load();
		}
	}

	@Override
	public final void refresh() {
		request.refresh();
	}

	@Override
	public final void onStart() {
		// execute() sends the page; the start only shows the target's loading state.
		super.onStart();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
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
