/*
 * Builds and sends a user's question submission with an optional file, and tells the submit
 * activity when it is done. submitQuestion sets the endpoint and ids by type and adds the shared
 * fields. attachFile adds a file when one is given, and execute sends the request. parseResponse
 * ignores the reply body, and showResult calls onSubmitFinished on the host activity.
 */
package zj.health.patient.activitys.airRoom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.airRoom.AirRoomQuestionSubmitActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class AirRoomQuestionSubmitTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpFileRequest request;
	
	@Override
	public final Object parseResponse(JSONObject json) {
		
		return "";
	}
	@Override
	public final void showResult(Object object) {
		((AirRoomQuestionSubmitActivity)getActivity()).onSubmitFinished();
	}
	public AirRoomQuestionSubmitTask(Activity activity, Object receiver) {
		super(activity, receiver);
		request = new AppHttpFileRequest(activity, this);
	}
	
	/**
	 * Type "1" posts to the dept endpoint with dept_id. Types "2" and "3" post to the free
	 * endpoint with doctor_id and type, and "3" also sends id. Any other type sets no endpoint or
	 * ids but still adds the common fields below. The tel argument goes out under the source key.
	 */
	public final AirRoomQuestionSubmitTask submitQuestion(long deptId, String userQuestion, String sex, String age, String tel, String type, long doctorId, String id) {
		if (type.equals("1")) {
			request.setApiName("api.dept.user.submit");
			request.addParam("dept_id", Long.valueOf(deptId));
		}else if (type.equals("2")) {
			request.setApiName("api.free.user.submit");
			request.addParam("doctor_id", Long.valueOf(doctorId));
			request.addParam("type", type);
		}else if (type.equals("3")) {
			request.setApiName("api.free.user.submit");
			request.addParam("doctor_id", Long.valueOf(doctorId));
			request.addParam("id", id);
			request.addParam("type", type);
		}
		
		request.addParam("user_issues", userQuestion);
		request.addParam("sex", sex);
		request.addParam("age", age);
		request.addParam("source", tel);
		return this;
	}
	
	/**
	 * A null file is skipped, so the request carries parameters only.
	 */
	public final AirRoomQuestionSubmitTask attachFile(File file) {
		if (file != null)
			request.addFile(file);
		return this;
	}
	
	/**
	 * Returns -1 for both page index and page count; the task sends a single request with no
	 * pages.
	 */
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
	 * reload does nothing, so a failed submission is not resent through this path.
	 */
	@Override
	public final void reload() {
	}
	@Override
	public final boolean shouldShowDialog() {
		return false;
	}
	
}
