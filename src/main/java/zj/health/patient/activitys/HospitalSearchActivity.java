/*
 * Searches hospital floors for the hospital chosen earlier in HospitalListActivity. onCreate works
 * out hospitalId from the stored hospital_code. Each search from the search bar starts a
 * HospitalFloorTask with the text and that id. A non-empty result list is shown through a
 * FloorListAdapter.
 */
package zj.health.patient.activitys;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.Views;

import com.lanrelor.basichosptial.adapter.FloorListAdapter;
import com.lanrelor.basichosptial.floor.task.HospitalFloorTask;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.AppConfig;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class HospitalSearchActivity extends BaseLoadingActivity
        implements CustomSearchView.OnSearchListener {

    StickyListHeadersListView listView;
    int hospitalId;
    private CustomSearchView searchView;
    private FloorListAdapter adapter;

    @Override
    public final void onDataLoaded(Object obj) {
        ArrayList arraylist = (ArrayList) obj;
        // An empty result keeps whatever adapter was set before, so earlier results stay visible.
        if (arraylist.size() > 0) {
            adapter = new FloorListAdapter(this, arraylist);
            listView.setAdapter(adapter);
        }
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_list);
        Views.inject(this);
        new HeaderView(this).setTitle("\u638c\u4e0a\u5987\u5e7c\u7efc\u5408\u670d\u52a1\u5e73\u53f0");
        searchView = new CustomSearchView(this);
        searchView.setHint(2131165530).setOnSearchListener(this).setText(2131165530);
        // hospitalId is recomputed from AppConfig on each create: an empty or absent code gives
        // the fixed default 1972, and any other value goes through parseInt, which throws
        // NumberFormatException on non-numeric text.
        if (TextUtils.isEmpty(AppConfig.getInstance(this).get("hospital_code")))
            hospitalId = 1972;
        else
            hospitalId = Integer.parseInt(AppConfig.getInstance(this).get("hospital_code"));
    }

    @Override
    public final void onSearch(String s) {
        (new HospitalFloorTask(this, this, true)).setParams(s, hospitalId).request();
    }
}
