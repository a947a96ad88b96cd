/*
 * Shows one doctor's detail screen. onCreate binds views, restores the saved id, sets the header
 * title and requests "api.free.doctor.detail" with that id, using
 * AirRoomExpertDoctorDetailActivity$1 as the parser. onDataLoaded fills the text fields and photo,
 * then shows the discussion and consult sections with adapters, or hides each one whose list is
 * null or empty. Tapping a consult row hands off to the pay screen through
 * AirRoomExpertDoctorDetailActivity$2.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yaming.utils.ViewUtils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.InstanceStateHelper;
import zj.health.patient.ViewBinder;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.airRoom.urecommend.adapter.ListItemDoctorDiscussAdapter;
import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomDoctorModel;
import zj.health.patient.activitys.airRoom.vexpert.adapter.ListItemExpertConsultAdapter;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.RequestBuilder;
import zj.health.patient.ui.ScrollListView;
import zj.health.patient.R;

public class AirRoomExpertDoctorDetailActivity extends BaseLoadingActivity {
    NetworkedCacheableImageView photo;
    TextView name;
    TextView position;
    TextView deptName;
    TextView especialSkill;
    LinearLayout userAsk;
    ScrollListView askList;
    LinearLayout userDiscuss;
    ScrollListView listView;
    /**
     * Doctor id sent with the detail request; the $$Icicle helper saves and restores it under a
     * prefixed Bundle key.
     */
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.air_room_expert_doctor_detail_activity);
        ViewBinder.bind(this);
        // Restore runs before the request is built, so a recreated activity asks for the same
        // doctor id it had saved.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitleText(2131297021);

        // The $1 parser returns an AirRoomDoctorModel, and onDataLoaded casts its data back to
        // that type.
        new RequestBuilder(this).addParam("id", Long.valueOf(id)).setUrl("api.free.doctor.detail")
                .setParser(new AirRoomExpertDoctorDetailActivity$1(this)).execute();

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object data) {

        final AirRoomDoctorModel model = (AirRoomDoctorModel) data;
        PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
        options.errorResId = 2130837752;
        options.loadingResId = 2130837752;
        // The photo is requested at 60 wide by 80 high, with the same drawable shown while loading
        // and on error.
        options.setHeight(80).setWidth(60);
        photo.load(model.photo, options);
        this.name.setText(model.name);
        position.setText(model.position);
        deptName.setText(model.deptName);
        especialSkill.setText(model.especialSkill);
        // Each section's heading and list are hidden or shown together, so a doctor with no
        // discussions shows neither the heading nor an empty list.
        if (model.dataList == null || model.dataList.size() == 0) {
            ViewUtils.setGone(userDiscuss, true);
            ViewUtils.setGone(listView, true);
        } else {
            ViewUtils.setGone(userDiscuss, false);
            ViewUtils.setGone(listView, false);
            ListItemDoctorDiscussAdapter adapter = new ListItemDoctorDiscussAdapter(this, model.dataList);
            listView.setAdapter(adapter);
        }
        if (model.extraList == null || model.extraList.size() == 0) {
            ViewUtils.setGone(userAsk, true);
            ViewUtils.setGone(askList, true);
        } else {
            ViewUtils.setGone(userAsk, false);
            ViewUtils.setGone(askList, false);
            ListItemExpertConsultAdapter adapter = new ListItemExpertConsultAdapter(this, model.extraList);
            askList.setAdapter(adapter);
            // The click listener is attached only when consult rows exist, since it reads the
            // tapped item back from askList.
            askList.setOnItemClickListener(new AirRoomExpertDoctorDetailActivity$2(this, model));
        }


    }

}
