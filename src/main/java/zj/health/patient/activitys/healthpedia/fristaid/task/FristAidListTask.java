/*
 * Request listener for the top-level first-aid list. It wraps an AppHttpPageRequest for
 * api.firstaid.list.first and passes refresh, cancel and hasMore straight to it. Each JSON
 * response's "list" array becomes ListItemFristAid objects, which are handed to the target
 * fragment's onLoadFinish.
 */
package zj.health.patient.activitys.healthpedia.fristaid.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidFragment;
import zj.health.patient.model.ListItemFristAid;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class FristAidListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest pageRequest;

	@Override
	public final Object parseResponse(JSONObject object) {
		// optJSONArray yields null rather than throwing when "list" is missing or is not an array.
		JSONArray list = object.optJSONArray("list");
		ArrayList<ListItemFristAid> result = new ArrayList<ListItemFristAid>();
		ParseUtil.parseList(result, list, ListItemFristAid.class);
		return result;
	}

	@Override
	public final void deliverResult(Object data) {
		// Assumes the object built by parseResponse, and the target must be a FristAidFragment or
		// the cast fails.
		ArrayList<ListItemFristAid> list = (ArrayList<ListItemFristAid>) data;
		((FristAidFragment) getTarget()).onLoadFinish(list);
	}

	public FristAidListTask(Activity activity, Object tag) {
		super(activity, tag);
		// Passing this makes the task the request's callback object.
		pageRequest = new AppHttpPageRequest(activity, this);
		pageRequest.setApiName("api.firstaid.list.first");
	}

	@Override
	public final int getPageOffset() {
		// Paging values are fixed and do not depend on what pageRequest has loaded.
		return 0;
	}

	@Override
	public final int getPageLimit() {
		return -1;
	}

	@Override
	public final void refresh() {
		pageRequest.refresh();
	}

	@Override
	public final void cancel() {
		pageRequest.cancel();
	}

	@Override
	public final boolean hasMore() {
		return pageRequest.hasMore();
	}

}
