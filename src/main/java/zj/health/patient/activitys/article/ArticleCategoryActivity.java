/*
 * Shows a list of article categories loaded from resource arrays, and opens ArticleListActivity
 * for the one tapped, passing along its value and title. The adapter is filled once in onCreate,
 * and onItemClick reads the model back from the adapter at the tapped position.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Views;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.uitls.ArrayResLoadUitls;

public class ArticleCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    ListView listView;

    private ListIemCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_article_category);
        // Views.inject must come after setContentView, because it looks up the list view in the
        // layout just set, and listView is used right below.
        Views.inject(this);
        new HeaderView(this).setBackButton().setTitleText(R.string.hp_medicine_news_title);

        adapter = new ListIemCategoryAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // The value, name and icon arrays are passed together, so each value and icon belong with
        // the name at the same index.
        ArrayList<ListItemIcoCategoryModel> categories = ArrayResLoadUitls.loadIconCategories(getApplicationContext(), R.array.hp_medicine_news_categroy_icos, R.array.hp_medicine_news_categroy_names, R.array.hp_medicine_news_categroy_icons);
        adapter.addItems(categories);
        categories.clear();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ArticleListActivity.class);
        ListItemIcoCategoryModel c = (ListItemIcoCategoryModel) adapter.getItem(position);
        // These keys are the ones ArticleListActivity reads in onCreate. It reads class_id with
        // getIntExtra and a default of 0, so it gets the category value only when that value was
        // put as an int.
        intent.putExtra("class_id", c.value);
        intent.putExtra("class_name", c.title);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Logs only when AppConfig.DEBUG is set.
        if (AppConfig.DEBUG)
            Log.d("PatientApp", "onDestroy");
    }

}
