/*
 * Sends one reply on a question thread, either text or a single file, and hands the returned
 * message to the talking activity. Callers chain sendToQuestion with either setContent, or
 * setAttachmentInfo plus attachFile, and then call execute. Each builder step calls prepare before
 * adding its parameters. parseResponse builds a ListItemQuestionTalk from the model object, and
 * showResult appends it through addTalk.
 */
package zj.health.patient.activitys.airRoom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity;
import zj.health.patient.activitys.airRoom.model.ListItemQuestionTalk;
import zj.health.patient.ui.ListPagerRequestListener;

public class SendSingleInstantMessageTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpFileRequest request;
	/**
	 * Left package-visible because the $$Icicle class reads and writes it directly. Only
	 * setAttachmentInfo sets it.
	 */
	String msgType;
	@Override
	public final Object parseResponse(JSONObject json) {
		return new ListItemQuestionTalk(json.optJSONObject("model"));
	}
	@Override
	public final void showResult(Object object) {
		ListItemQuestionTalk talk = (ListItemQuestionTalk)object;
		((AirRoomQuestionTalkingActivity)getActivity()).addTalk(talk);
	}
	public SendSingleInstantMessageTask(Activity activity, Object receiver) {
		super(activity, receiver);
		request = new AppHttpFileRequest(activity, this);
	}
	
	/**
	 * Type "1" targets the dept reply endpoint with dept_question_id; every other type targets the
	 * free reply endpoint.
	 */
	public final SendSingleInstantMessageTask sendToQuestion(long id, String type) {
		request.prepare();
		if (type.equals("1")) {
			request.setApiName("api.dept.user.reply");
			request.addParam("dept_question_id", Long.valueOf(id));
		}else {
			request.setApiName("api.free.user.reply");
			request.addParam("free_question_id", Long.valueOf(id));
		}
		return this;
	}
	
	/**
	 * For a file message, content is sent as null alongside the file's size and file_type, and the
	 * type is kept in msgType.
	 */
	public final SendSingleInstantMessageTask setAttachmentInfo(String size, String type) {
		request.prepare();
		msgType = type;
		request.addParam("content", null);
		request.addParam("size", size);
		request.addParam("file_type", type);
		return this;
	}
	
	/**
	 * file_count is fixed at 1, so each message carries one file.
	 */
	public final SendSingleInstantMessageTask attachFile(File file) {
		request.prepare();
		request.addParam("file_count", Integer.valueOf(1));
		request.addFile(file);
		return this;
	}

	/**
	 * Text replies send the content with file_count 0.
	 */
	public final SendSingleInstantMessageTask setContent(String contentText) {
		request.prepare();
		request.addParam("content", contentText);
		request.addParam("file_count", Integer.valueOf(0));
		return this;
	}
	
	/**
	 * Page index is 0 here, while page count stays -1.
	 */
	@Override
	public final int getPageIndex() {
		return 0;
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
