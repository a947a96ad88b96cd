/*
 * Sends the user's feedback text and contact details to the server and finishes the activity held
 * by the base class when onResult is called. setFeedback must be called before loadData so both
 * fields are on the request when execute runs. The list-listener methods return fixed answers
 * (page size -1, no more data, an empty parsed result), so the exchange is a single request.
 */
package zj.health.patient.activitys.more.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 意见反馈
 */
public class FeedBackTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {

	private AppHttpRequest request;

	/**
	 * 
	 * @param activity
	 */
	public FeedBackTask(Activity activity, Object target) {
		super(activity, target);

		request = new AppHttpRequest(activity, this);
		request.setApiName("api.user.feedback");

	}

	/**
	 * 设置反馈内容
	 * 
	 * @param content
	 * @param contact_way
	 * @return
	 */
	public final FeedBackTask setFeedback(String content, String contact_way) {
		// The content sent is the user's text, then the feedback_at string, then the current HTTP
		// session id, so the server gets the session with the message.
		request.add("content", content + AppContext.getInstance().getString(
				R.string.feedback_at) + AppContext.httpSessionId);
		request.add("contact_way", contact_way);
		return this;
	}

	/**
	 * **************************ListPagerRequestListener*********************
	 */
	/**
	 * 提示读取消息
	 */
	@Override
	public final int getTipResId() {
		return R.string.feedback_loading;
	}

	@Override
	public final int getPageSize() {
		return -1;
	}

	@Override
	public final Object parseResponse(JSONObject json) {
		return "";
	}

	@Override
	public final void onResult(Object pageOrData) {
		activity.finish();
	}

	@Override
	public final void loadData() {
		request.execute();
	}

	@Override
	public final boolean hasMoreData() {
		return false;
	}

	@Override
	public final void onPageEnd() {
	}
}
