/*
 * Main-thread handler that redraws HospitalListActivity's list after a filter pass; only message 0
 * does anything, and any other what value is ignored.
 */
package zj.health.patient.activitys;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import zj.health.patient.adapter.ListItemHospitalAdapter;

class HospitalListActivity$1 extends Handler {
	final HospitalListActivity activity;

	HospitalListActivity$1(HospitalListActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message message) {
		switch (message.what) {
		default:
			return;

		case 0:
			// A fresh adapter is built over hospitals_temp on every pass, so list positions match
			// that list; with no matches the list is hidden and the empty text shown instead.
			if (activity.hospitals_temp.size() > 0) {
				activity.adapter = new ListItemHospitalAdapter(activity, activity.hospitals_temp);
				activity.listView.setAdapter(activity.adapter);
				activity.listView.setOnItemClickListener(activity);
				activity.listView.setVisibility(View.VISIBLE);
				activity.empty.setVisibility(View.GONE);
				return;
			} else {
				activity.listView.setVisibility(View.GONE);
				activity.empty.setVisibility(View.VISIBLE);
				return;
			}
		}
	}
}
