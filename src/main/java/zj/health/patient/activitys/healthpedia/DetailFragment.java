/*
 * Shows the health-encyclopedia detail for one entry. newInstance packs the entry id and a type
 * code into the fragment arguments, and onCreate reads both back. createRequestListener uses the
 * type to choose which detail task loads data for that id. Results are shown through a
 * DetailAdapter that starts over an empty item list. Icepick's Bundles saves this fragment's state
 * and restores it on recreation.
 */
package zj.health.patient.activitys.healthpedia;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.healthpedia.assay.task.AssayDetailTask;
import zj.health.patient.activitys.healthpedia.disease.task.DiseaseDetailTask;
import zj.health.patient.activitys.healthpedia.medicine.task.MedicineDetailTask;
import zj.health.patient.activitys.healthpedia.vaccine.adapter.DetailAdapter;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineDetailTask;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.ui.ItemListMultiTypeFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * 百科 关于---的详情
 */
public class DetailFragment extends ItemListMultiTypeFragment {
    /**
     * Stays 0 when there are no arguments, and Bundle.getLong also returns 0 for a missing key.
     */
    long detailId;
    /**
     * Also 0 without arguments, and 0 matches no case in createRequestListener.
     */
    int type;

    public static DetailFragment newInstance(long id, int type) {
        DetailFragment f = new DetailFragment();
        Bundle args = new Bundle();
        args.putLong("id", id);
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the values come from the arguments. After recreation they are read
        // again from the arguments, which the framework keeps.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                detailId = bundle.getLong("id");
                type = bundle.getInt("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            Bundle bundle = getArguments();
            if (bundle != null) {
                detailId = bundle.getLong("id");
                type = bundle.getInt("type");
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List createItems() {
        List items = new ArrayList<>();
        return items;
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Types outside 1–4, including the default 0, leave l null, so null is returned. For
        // example, type 3 with id 42 yields an AssayDetailTask set to id 42.
        ListPagerRequestListener l = null;
        // 1:药品 2:疾病 3:检验单 4:疫苗
        switch(type) {
            case 1:
                l = new MedicineDetailTask(getActivity(), this).setId(detailId);
                break;
            case 2:
                l = new DiseaseDetailTask(getActivity(), this).setId(detailId);
                break;
            case 3:
                l = new AssayDetailTask(getActivity(), this).setId(detailId);
                break;
            case 4:
                l = new VaccineDetailTask(getActivity(), this).setId(detailId);
                break;
        }
        return l;
    }

    @Override
    protected final MultiTypeFactoryAdapter createAdapter(List items) {
        // The same DetailAdapter is used for every type.
        return new DetailAdapter(getActivity(), items);
    }
}
