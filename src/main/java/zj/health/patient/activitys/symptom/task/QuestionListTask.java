/*
 * Fetches the questions and answers of one symptom in a single, unpaged request. setClassId adds
 * the id, and loadData sends it. parseResponse builds ListItemQuestion items from "list", and
 * onSuccess passes them to QuestionListActivity.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.QuestionListActivity;
import zj.health.patient.model.ListItemQuestion;
import zj.health.patient.uitls.ParseUtil;

/**
 * 症状的问题和答案, into QuestionListActivity.
 */
public class QuestionListTask extends RequestCallBackAdapter {

	private AppHttpRequest request;

	public QuestionListTask(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpRequest(activity, this);
		request.setApiName("api.symptom.question.list");
	}

	/**
	 * 症状 id
	 */
	public final QuestionListTask setClassId(long classId) {
		// Must be added before loadData, which sends the request with whatever parameters it
		// holds.
		request.add("class_id", classId);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject rsp) {
		ArrayList<ListItemQuestion> response = new ArrayList<ListItemQuestion>();
		ParseUtil.parseList(response, rsp.optJSONArray("list"), ListItemQuestion.class);
		return response;
	}

	@Override
	public final void onSuccess(Object result) {
		((QuestionListActivity) getTarget()).setData(result);
	}

	@Override
	public final void loadData() {
		request.request();
	}
}
