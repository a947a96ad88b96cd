/*
 * Handles a tap on a consult row of the expert detail screen. It opens AirRoomExpertPayActivity
 * with the chosen consult's name, price, consult id and level id, plus the doctor's position,
 * name, department name and id from the loaded model.
 */
package zj.health.patient.activitys.airRoom.vexpert;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomDoctorModel;
import zj.health.patient.activitys.airRoom.vexpert.model.ListItemExpertConsult;

class AirRoomExpertDoctorDetailActivity$2 implements AdapterView.OnItemClickListener {
    final  AirRoomExpertDoctorDetailActivity activity;
    private final AirRoomDoctorModel model;

    AirRoomExpertDoctorDetailActivity$2(AirRoomExpertDoctorDetailActivity activity, AirRoomDoctorModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The row is read back from askList rather than from parent. The detail activity attaches
        // this listener only to askList, so both refer to the same list.
        ListItemExpertConsult expertConsult = (ListItemExpertConsult) activity.askList.getItemAtPosition(position);
        Intent intent = new Intent(activity, AirRoomExpertPayActivity.class);
        intent.putExtra("consult_name", expertConsult.consultName);
        intent.putExtra("price", expertConsult.price);
        intent.putExtra("consult_id", expertConsult.consultId);
        intent.putExtra("level_id", expertConsult.levelId);
        // Doctor fields come from the model captured when the listener was created, so they match
        // the data that filled the list.
        intent.putExtra("position", model.position);
        intent.putExtra("name", model.name);
        intent.putExtra("dept_name", model.deptName);
        intent.putExtra("doctor_id", model.id);
        activity.startActivity(intent);
    }
}
