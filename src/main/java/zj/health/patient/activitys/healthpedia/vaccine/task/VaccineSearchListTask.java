/*
 * Runs a vaccine name search for the VaccineSearchFragment through a paged request. setKeyword
 * adds the search term, which must be set before execute sends the request, and prepare calls
 * refresh on the request first. The list array of the response becomes ListItemVaccineModel
 * objects that onSuccess passes to the owning fragment. hasMore reports the request's own paging
 * state.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineSearchFragment;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 请求网络列表数据
 * @descrip 获取疫苗信息 搜索列表
 */
public class VaccineSearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	private AppHttpPageRequest request;
	
	/**
	 * 构造-获取疫苗信息 搜索列表
	 * @param activity
	 * @param owner
	 */
	public VaccineSearchListTask(Activity activity, Object owner) {
		super(activity, owner);
		request = new AppHttpPageRequest(activity, this);
		request.setApiMethod("api.bacterin.name.list");
	}//end public
	
	public final VaccineSearchListTask setKeyword(String keyword) {
		request.addParam("keyword", keyword);
		return this;
	}//end public

	@Override
	public final Object parseResponse(JSONObject resultObj) {
		JSONArray mArray = resultObj.optJSONArray("list");
		ArrayList<ListItemVaccineModel> models = new ArrayList<ListItemVaccineModel>();
		ParseUtil.parseList(models, mArray, ListItemVaccineModel.class);
		return models;
	}//end

	@Override
	public final void onSuccess(Object obj) {
		ArrayList<ListItemVaccineModel> mModels = (ArrayList<ListItemVaccineModel>) obj;
		// Throws ClassCastException unless the owner passed to the constructor is a
		// VaccineSearchFragment.
		VaccineSearchFragment mFragment = (VaccineSearchFragment) getOwner();
		mFragment.setItems(mModels);
	}//end

	@Override
	public final int getStartPage() {
		return 0;
	}//end

	@Override
	public final int getPageSize() {
		return -1;
	}//end

	@Override
	public final void prepare() {
		request.refresh();
	}//end

	@Override
	public final void execute() {
		// Only execute sends the request; prepare alone fetches nothing.
		request.send();
	}//end

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}//end
}//end public
