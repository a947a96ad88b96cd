/*
 * Fills a pay project row from a ListItemAirRoomTalkingProject. The name goes in as it is, and the
 * price goes through a formatted string resource using the adapter's static context. The icon's
 * visibility follows the adapter's static type.
 */
package zj.health.patient.activitys.airRoom.vexpert.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yaming.utils.ViewUtils;

import zj.health.patient.BK;
import zj.health.patient.activitys.airRoom.vexpert.model.ListItemAirRoomTalkingProject;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemPayProjectAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
	// bound by ListItemPayProjectAdapter$ViewHolder$$ViewInjector
	TextView consultName;
	TextView price;
	ImageView icon;

		@Override
		public final void bind(Object obj, int position, FactoryAdapter adapter) {
			ListItemAirRoomTalkingProject item = (ListItemAirRoomTalkingProject) obj;
			consultName.setText(item.projectName);
			price.setText(ListItemPayProjectAdapter.context.getString(2131296474,item.projectPrice));
			// Type 0 hides the icon, and any other value, for example 1, shows it. Because type is
			// static, every row follows the most recently constructed adapter.
			if (0 == ListItemPayProjectAdapter.type) {
				ViewUtils.setGone(icon, true);
			} else {
				ViewUtils.setGone(icon, false);
			}

		}

		public ListItemPayProjectAdapter$ViewHolder(View view) {
			BK.bind(this, view);
		}

	}
