/*
 * Shows one doctor's profile and user discussion list, with links to that doctor's questions and
 * to asking a new one. onCreate sets the layout and title, then sends one detail request with
 * doctorId. The request's parser builds an AirRoomDoctorModel and attaches the parsed discussion
 * list. onDataLoaded fills the views from that model and wires two click handlers, which pass the
 * model's id, not doctorId, as doctor_id.
 */
package zj.health.patient.activitys.airRoom.urecommend;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yaming.utils.ViewUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorDiscussAdapter;
import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomDoctorModel;
import zj.health.patient.activitys.airRoom.urecommend.model.ListItemAirRoomDoctorDiscuss;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.ui.RequestBuilder.RequestParse;
import zj.health.patient.ui.ScrollListView;
import zj.health.patient.uitls.ParseUtil;

public class AirRoomDoctorDetailActivity extends BaseLoadingActivity{
	/**
	 * The $$ExtraInjector and $$Icicle classes write this field directly, and the detail request
	 * sends it as the id parameter.
	 */
	long doctorId;
	TextView positionView;
	TextView nameView;
	TextView deptNameView;
	NetworkedCacheableImageView photoView;
	TextView skillView;
	Button questionButton;
	ScrollListView listView;
	LinearLayout userDiscussLayout;
	LinearLayout toQuestionLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_airroom_doctor_detail);
		BK.bind(this);
		BI.restoreState(this, savedInstanceState);
		new HeaderView(this).setTitleText(R.string.airroom_doctor_detail_fragment_title);
		// doctorId is read into the request parameters at this point, so it must already hold the
		// doctor's id.
		new RequestBuilder(this)
		.addParam("id", doctorId)
		.setUrl("api.free.doctor.detail")
		.setParser(new RequestParse() {
			@Override
			public Object parseResponse(JSONObject jsonObject) {
				AirRoomDoctorModel model = new AirRoomDoctorModel((jsonObject.optJSONObject("doctor")));
				JSONArray discussArray = jsonObject.optJSONArray("list");
				ArrayList<Parcelable> discussList = new ArrayList<Parcelable>();
				ParseUtil.parseList(discussList, discussArray, ListItemAirRoomDoctorDiscuss.class);
				// The discussion list travels on the model, so onDataLoaded receives everything as
				// one object.
				model.dataList = discussList;
				return model;
			}
		}).execute();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveState(this, outState);
	}
	
	@Override
	public final void onDataLoaded(Object object) {
		final AirRoomDoctorModel model = (AirRoomDoctorModel)object;
		// The placeholder and the error image are both default_photo, and the photo loads at 60
		// wide by 80 high.
		PicassoBitmapOptions bitmapOptions = new PicassoBitmapOptions(photoView);	
		bitmapOptions.errorResId = R.drawable.default_photo;
		bitmapOptions.loadingResId = R.drawable.default_photo;
		bitmapOptions.setHeight(80).setWidth(60);
		photoView.load(model.photo, bitmapOptions);
		
		nameView.setText(model.name);
		positionView.setText(model.position);
		deptNameView.setText(model.deptName);
		skillView.setText(model.especialSkill);
		// The discussion header and list are shown only when there is at least one entry. A null
		// or empty list hides both.
		if (model.dataList != null && model.dataList.size() != 0) {
			ViewUtils.setGone(userDiscussLayout, false);
			ViewUtils.setGone(listView, false);
			ListItemDoctorDiscussAdapter adapter = new ListItemDoctorDiscussAdapter(this, model.dataList);
			listView.setAdapter(adapter);
		} else {
			ViewUtils.setGone(userDiscussLayout, true);
			ViewUtils.setGone(listView, true);
		}
		// model is final so the anonymous listeners can read it. Each load replaces the previous
		// listeners.
		questionButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the question list for this doctor, passing the model's id under doctor_id.
				startActivity(new Intent(AirRoomDoctorDetailActivity.this, AirRoomDoctorQuestionListActivity.class).putExtra("doctor_id", model.id));
			}
		});
		
		toQuestionLayout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Hands the department name, doctor name and the model's id to the ask-question
				// screen.
				startActivity(new Intent(AirRoomDoctorDetailActivity.this, AirRoomToQuestionActivity.class).putExtra("dept_name", model.deptName).putExtra("doctor_name", model.name).putExtra("doctor_id", model.id));
			}
		});
	}
	
}
