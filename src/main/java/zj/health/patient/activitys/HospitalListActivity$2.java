/*
 * Filter pass posted by HospitalListActivity: it refills hospitals_temp from the full hospitals
 * list and then sends message 0 so the handler redraws the list.
 */
package zj.health.patient.activitys;

import android.text.TextUtils;

import java.util.Iterator;

import zj.health.patient.model.ListItemHospitalModel;

class HospitalListActivity$2 implements Runnable {
	final HospitalListActivity activity;
	final String query;

	HospitalListActivity$2(HospitalListActivity activity1, String s) {
		activity = activity1;
		query = s;
	}

	public void run() {
		activity.hospitals_temp.clear();
		// nothing to filter until a non-empty list has been loaded
		if (activity.hospitals == null) {
			activity.handler.sendEmptyMessage(0);
			return;
		}
		ListItemHospitalModel listitemhospitalmodel;
		for (Iterator iterator = activity.hospitals.iterator(); iterator.hasNext(); ) {
			listitemhospitalmodel = (ListItemHospitalModel) iterator.next();
			// Plain, case-sensitive substring test on searchKey; with query "ab", keys "xaby" and
			// "cd" leave only the first item.
			if (listitemhospitalmodel.searchKey.contains(query)) {
				activity.hospitals_temp.add(listitemhospitalmodel);
			}
		}

		// An empty query already matches every item above, but the list is rebuilt from hospitals
		// anyway, so the result is exactly the loaded list.
		if (TextUtils.isEmpty(query)) {
			activity.hospitals_temp.clear();
			activity.hospitals_temp.addAll(activity.hospitals);
		}
		activity.handler.sendEmptyMessage(0);
	}
}
