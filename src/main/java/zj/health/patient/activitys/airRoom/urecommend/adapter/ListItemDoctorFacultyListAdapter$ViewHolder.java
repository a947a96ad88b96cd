/*
 * Shows one faculty entry as a row: its name goes in the text view, and the flag image is marked
 * selected only when the entry's status is 1.
 */
package zj.health.patient.activitys.airRoom.urecommend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomFacultyModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemDoctorFacultyListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<AirRoomFacultyModel> {

    ImageView flag;
    TextView name;
    public ListItemDoctorFacultyListAdapter$ViewHolder(View rootView) {
        // Butter Knife's Views.inject finds the generated injector for this class and fills flag
        // and name from the row view.
        Views.inject(this,rootView);
    }
    @Override
    public void bindView(AirRoomFacultyModel item, int position, FactoryAdapter<AirRoomFacultyModel, ?> adapter) {
        name.setText(item.name);
        // Any status other than 1, including the 0 that both model constructors set, clears the
        // selected state. This matters when a row view is shown again for another item and still
        // carries the state from before.
        if(item.status == 1){
            flag.setSelected(true);
        }else{
            flag.setSelected(false);
        }
    }
}
