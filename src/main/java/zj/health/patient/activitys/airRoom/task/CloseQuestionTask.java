/*
 * Marks a question as over on the server, then asks the talking activity to open its rating step.
 * closeQuestion picks the dept or free set-over endpoint by type, and execute and reload both send
 * the request. showResult calls openValuate once the server replies, and the response body is
 * discarded.
 */
package zj.health.patient.activitys.airRoom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class CloseQuestionTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpFileRequest request;
	
	@Override
	public final Object parseResponse(JSONObject json) {
		
		return "";
	}
	@Override
	public final void showResult(Object object) {
		((AirRoomQuestionTalkingActivity)getActivity()).openValuate();
	}
	public CloseQuestionTask(Activity activity, Object receiver) {
		super(activity, receiver);
		request = new AppHttpFileRequest(activity, this);
	}
	
	/**
	 * Only "1" maps to the dept endpoint; all other types fall through to the free one. A null
	 * type throws NullPointerException.
	 */
	public final CloseQuestionTask closeQuestion(long id, String type) {
		if (type.equals("1")) {
			request.setApiName("api.dept.question.set.over");
			request.addParam("dept_question_id", Long.valueOf(id));
		} else {
			request.setApiName("api.free.question.set.over");
			request.addParam("free_question_id", Long.valueOf(id));
		}
		return this;
	}
	
	@Override
	public final int getPageIndex() {
		return -1;
	}

	@Override
	public final int getPageCount() {
		return -1;
	}

	@Override
	public final void execute() {
		request.request();
	}
	@Override
	public final void reload() {
		request.request();
	}
	@Override
	public final boolean shouldShowDialog() {
		return true;
	}
	
}
