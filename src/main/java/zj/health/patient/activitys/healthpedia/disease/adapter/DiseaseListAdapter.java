package zj.health.patient.activitys.healthpedia.disease.adapter;

import android.content.Context;

import java.util.List;

import zj.health.patient.activitys.healthpedia.medicine.adapter.MedicineListAdapter;

/**
 * Disease rows, shown by name like the drug rows.
 */
public class DiseaseListAdapter extends MedicineListAdapter {

	public DiseaseListAdapter(Context context, List list) {
		super(context, list);
	}

}
