/*
 * Sends the user's comment and ratings on a question, then ends the rating screen when the server
 * replies. submitEvaluation picks the dept or free endpoint by type and adds the comment text and
 * three ratings. execute and reload both send the request. showResult calls finishWithRating on
 * the host, which must be an AirRoomQuestionValuateActivity for the cast to hold.
 */
package zj.health.patient.activitys.airRoom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.airRoom.AirRoomQuestionValuateActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class AirRoomValuateQuestionTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpFileRequest request;
	
	@Override
	public final Object parseResponse(JSONObject json) {
		
		return "";
	}
	@Override
	public final void showResult(Object object) {
		((AirRoomQuestionValuateActivity)getActivity()).finishWithRating();
	}
	public AirRoomValuateQuestionTask(Activity activity, Object receiver) {
		super(activity, receiver);
		request = new AppHttpFileRequest(activity, this);
	}
	
	/**
	 * Type "1" uses dept_question_id with the dept endpoint; every other type uses
	 * free_question_id. The three float ratings go out boxed as Float under general_comment,
	 * service_attitude and consult_effect.
	 */
	public final AirRoomValuateQuestionTask submitEvaluation(long id, String commentContent,
			float generalRate, float rateServer, float rateCure, String type) {
		if (type.equals("1")) {
			request.setApiName("api.dept.question.user.evaluation");
			request.addParam("dept_question_id", Long.valueOf(id));
			
		} else {
			request.setApiName("api.free.question.user.evaluation");
			request.addParam("free_question_id", Long.valueOf(id));
		}
		
		request.addParam("content", commentContent);
		request.addParam("general_comment", Float.valueOf(generalRate));
		request.addParam("service_attitude", Float.valueOf(rateServer));
		request.addParam("consult_effect", Float.valueOf(rateCure));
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
	/**
	 * Unlike the submit task, reload here resends the same request.
	 */
	@Override
	public final void reload() {
		request.request();
	}
	@Override
	public final boolean shouldShowDialog() {
		return true;
	}
	
}
