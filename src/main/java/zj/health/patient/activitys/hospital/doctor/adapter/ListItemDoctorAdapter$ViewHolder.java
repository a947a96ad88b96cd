/*
 * Holds the views of one doctor list row and fills them from a ListItemDoctor. The constructor
 * binds the fields against the row root through Views.inject. bind then loads the doctor photo
 * from its URL and sets the name, position and goodAt text.
 */
package zj.health.patient.activitys.hospital.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.patient.model.ListItemDoctor;

class ListItemDoctorAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView name;

	NetworkedCacheableImageView image;

	TextView position;

	TextView goodAt;

	@SuppressWarnings("unused")
	public ListItemDoctorAdapter$ViewHolder(View root) {
		Views.inject(this, root);
	}

	@Override
	public final void bind(Object obj) {
		// obj must be a ListItemDoctor; any other item in the adapter's list fails this cast.
		ListItemDoctor model = (ListItemDoctor) obj;
		// The options are tied to this image view, and errorResId is set before load so the call
		// receives it.
		PicassoBitmapOptions options = new PicassoBitmapOptions(image);
		// drawable resource id
		options.errorResId = 2130837543;
		image.load(model.imageUrl, options);
		name.setText(model.doctorName);
		position.setText(model.position);
		goodAt.setText(model.goodAt);
	}

}
