/*
 * Fetches one question's detail and its reply thread, and hands the parsed result to the
 * question-talking activity. requestDetail picks the dept or free endpoint and id parameter by
 * type. execute or reload sends the request through the page request. parseResponse turns the JSON
 * into a QuestionDetailModel whose replies hold the list entries in their JSON order, and
 * showResult passes that model to showDetail. showResult casts getActivity() to
 * AirRoomQuestionTalkingActivity, so any other host fails with a ClassCastException.
 */
package zj.health.patient.activitys.airRoom.task;

import android.app.Activity;
import android.os.Parcelable;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.airRoom.AirRoomQuestionTalkingActivity;
import zj.health.patient.activitys.airRoom.model.ListItemQuestionTalk;
import zj.health.patient.activitys.airRoom.model.QuestionDetailModel;
import zj.health.patient.activitys.airRoom.vexpert.model.ListItemAirRoomTalkingProject;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class AirRoomQuestionDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpPageRequest request;
	@Override
	public final Object parseResponse(JSONObject json) {
		// optInt falls back to 0, so a response without have_reply_count reports zero replies.
		int generalComment = json.optInt("have_reply_count");
		QuestionDetailModel detailModel = new QuestionDetailModel(json.optJSONObject("model"));
		JSONArray jsonArray = json.optJSONArray("list");
		ArrayList dataList = new ArrayList();
		// optJSONArray gives null for a missing "list". The null check in the loop condition then
		// leaves replies as an empty list instead of throwing.
		for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
			ListItemQuestionTalk questionTalk = new ListItemQuestionTalk(jsonArray.optJSONObject(i));
			
			// talks with status "4" carry their own project list
			if ("4".equals(questionTalk.status)) {
				// Re-reads the raw entry to fetch project_list, because ListItemQuestionTalk does
				// not carry it. The parsed projects become this talk's replies.
				JSONArray projectArray = jsonArray.optJSONObject(i).optJSONArray("project_list");
				ArrayList<Parcelable> replieList = new ArrayList<Parcelable>();
				ParseUtil.parseList(replieList, projectArray, ListItemAirRoomTalkingProject.class);
				questionTalk.replies = replieList;
				dataList.add(questionTalk);
			}else {
				// Both branches add the talk, so every entry lands in dataList in its original
				// order; only status "4" entries gain replies.
				dataList.add(questionTalk);
			}
		}
		detailModel.replies = dataList;
		detailModel.generalComment = generalComment;
		return detailModel;
	}
	@Override
	public final void showResult(Object object) {
		QuestionDetailModel detailModel = (QuestionDetailModel)object;
		((AirRoomQuestionTalkingActivity)getActivity()).showDetail(detailModel);
	}
	public AirRoomQuestionDetailTask(Activity activity, Object receiver) {
		super(activity, receiver);
		request = new AppHttpPageRequest(activity, this);
	}
	
	/**
	 * Type "1" selects the dept endpoint with dept_question_id. Any other value selects the free
	 * endpoint with free_question_id. A null type throws NullPointerException, because equals is
	 * called on it.
	 */
	public final AirRoomQuestionDetailTask requestDetail(long id, String type) {
		if (type.equals("1")) {
			request.setApiName("api.dept.question.detail");
			request.addParam("dept_question_id", Long.valueOf(id));
		} else {
			request.setApiName("api.free.question.detail");
			request.addParam("free_question_id", Long.valueOf(id));
		}
		return this;
	}

	@Override
	public final void execute() {
		// execute and reload both call refresh, so the two behave identically.
		request.refresh();
	}
	@Override
	public final void reload() {
		request.refresh();
	}

	@Override
	public final boolean shouldShowDialog() {
		return request.shouldShowDialog();
	}
}
