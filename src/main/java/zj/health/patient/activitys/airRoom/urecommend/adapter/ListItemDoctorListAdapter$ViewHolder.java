/*
 * Fills one doctor row. The consult view gets a label picked by the adapter's static display mode,
 * and the doctor's photo is loaded from a URL with a placeholder image. The name, position,
 * department and skill texts fill the remaining views.
 */
package zj.health.patient.activitys.airRoom.urecommend.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.activitys.airRoom.urecommend.model.AirRoomDoctorModel;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemDoctorListAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory<AirRoomDoctorModel> {

    NetworkedCacheableImageView photo;
    TextView isConsult;
    TextView name;
    TextView deptName;
    TextView especialSkill;
    TextView position;
    public ListItemDoctorListAdapter$ViewHolder(View rootView) {
        Views.inject(this,rootView);
    }
    @Override
    public void bindView(AirRoomDoctorModel item, int position, FactoryAdapter<AirRoomDoctorModel, ?> adapter) {
        // Mode 0 picks the first label and any other mode picks the second. The mode is static, so
        // it follows whichever doctor list adapter was built last.
        if(ListItemDoctorListAdapter.displayMode == 0){
            isConsult.setText(2131297010);
        }else{
            isConsult.setText(2131296384);
        }

        PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
        // The same drawable is shown while loading and when loading fails, and the request is
        // sized to 60 wide by 80 high.
        options.errorResId = 2130837752;
        options.loadingResId = 2130837752;
        options.setHeight(80).setWidth(60);
        photo.load(item.photo,options);
        name.setText(item.name);
        // The prefix this is needed because the int parameter position hides the field.
        this.position.setText(item.position);
        deptName.setText(item.deptName);
        especialSkill.setText(item.especialSkill);
    }
}
