/*
 * Entry screen of the health encyclopedia: it lists categories and opens the matching category
 * screen when a row is tapped. onCreate inflates the layout, binds listView, sets up the header
 * and adapter, then loads the category rows from three array resources. onItemClick maps each row
 * position to a target activity.
 */
package zj.health.patient.activitys.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import java.util.ArrayList;

import zj.health.hnfy.R;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.assay.AssayCategoryActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseCategroyListActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidFristListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineCategroyListActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolListActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.uitls.ArrayResLoadUitls;

/**
 * 健康百科
 */
public class HealthCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    ListView listView;
    private ListIemCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthcategory);
        // Views.inject fills listView, so it must run before the adapter and click listener are
        // attached.
        Views.inject(this);
        new HeaderView(this).setBackButton().setTitleText(R.string.health_encyclopedia);
        adapter = new ListIemCategoryAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // Rows are built from the arrays item_health_names, item_health_trans_names and
        // item_health_colors. The resulting row order sets the positions that onItemClick switches
        // on.
        ArrayList list = ArrayResLoadUitls.loadIconCategories(getApplicationContext(), R.array.item_health_names, R.array.item_health_trans_names, R.array.item_health_colors);
        adapter.addItems(list);
        list.clear();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = null;
        // Positions 0 to 5 each open one activity, so reordering the resource arrays would send
        // taps to different screens. Any other position leaves intent null, and nothing starts.
        switch (position) {
            case 0: //疾病
                intent = new Intent(HealthCategoryActivity.this, DiseaseCategroyListActivity.class);
                break;
            case 1: //药品
                intent = new Intent(HealthCategoryActivity.this, MedicineCategroyListActivity.class);
                break;
            case 2://急救方法
                intent = new Intent(HealthCategoryActivity.this, FristAidFristListActivity.class);
                break;
            case 3://检验单
                intent = new Intent(HealthCategoryActivity.this, AssayCategoryActivity.class);
                break;
            case 4://医疗器械
                intent = new Intent(HealthCategoryActivity.this, ToolListActivity.class);
                break;
            case 5://疫苗
                intent = new Intent(HealthCategoryActivity.this, VaccineActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
