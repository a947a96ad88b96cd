/*
 * Shows a searchable list of hospitals and returns the one the user taps. The list requested in
 * onCreate arrives in onDataLoaded and is kept in hospitals, with a copy in hospitals_temp. Each
 * edit of the search box posts a HospitalListActivity$2 pass that refills hospitals_temp; its
 * message 0 makes HospitalListActivity$1 rebind the adapter. Touching a letter scrolls within
 * hospitals_temp, and tapping a row stores the hospital in AppConfig and finishes with its name as
 * the result.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.yaming.widget.LetterListView;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.BI;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.adapter.ListItemHospitalAdapter;
import zj.health.patient.model.ListItemHospitalModel;
import zj.health.patient.ui.RequestPagerBuilder;

@Instrumented
public class HospitalListActivity extends BaseLoadingActivity implements TextWatcher, AdapterView.OnItemClickListener, LetterListView.OnTouchingLetterChangedListener, CustomSearchView.OnSearchListener {
    ListView listView;
    EditText searchEdit;
    TextView empty;
    LetterListView letterListView;
    /**
     * Full loaded list; stays null until a non-empty list arrives.
     */
    ArrayList<ListItemHospitalModel> hospitals;
    /**
     * What the list currently shows, either a copy of hospitals or the latest matches; filtering
     * and letter scrolling both use it, so its order must match the adapter's.
     */
    ArrayList<ListItemHospitalModel> hospitals_temp = new ArrayList<ListItemHospitalModel>();
    ListItemHospitalAdapter adapter;
    Handler handler = new HospitalListActivity$1(this);
    /**
     * Latest filter pass, kept so the next keystroke can cancel it if it has not run yet and so
     * onSearch can post it again.
     */
    private Runnable filterTask;
    private CustomSearchView searchView;

    @Override
    public final void onDataLoaded(Object data) {
        ArrayList<ListItemHospitalModel> hs = (ArrayList<ListItemHospitalModel>) data;
        if (hs != null && hs.size() > 0) {
            hospitals = hs;
            // hospitals_temp gets hs in the same order, so positions found by scrollToLetter line
            // up with the adapter built over hs here.
            hospitals_temp.addAll(hs);
            adapter = new ListItemHospitalAdapter(this, hs);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
            listView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            // A null or empty result shows the empty text and leaves hospitals null.
            listView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list);
        // Must follow setContentView, since injection looks the views up in the inflated layout.
        Views.inject(this);
        BI.onCreate(this, savedInstanceState);
        new HeaderView(this).setTitle("\u638c\u4e0a\u5987\u5e7c\u7efc\u5408\u670d\u52a1\u5e73\u53f0");
        searchView = new CustomSearchView(this);
        searchView.setHint(2131165531).setOnSearchListener(this).setText(2131165531);
        letterListView.setOnTouchingLetterChangedListener(this);
        // Requests the hospital list with type 1, parsing the "hospitals" array into
        // ListItemHospitalModel objects.
        new RequestPagerBuilder(this, this).noPage().api("api.get.hospital.list").param("type", 1).parseList("hospitals", ListItemHospitalModel.class).request();
        searchEdit.addTextChangedListener(this);
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, this);
        ListItemHospitalModel hc = (ListItemHospitalModel) listView.getItemAtPosition(position);
        // The code is stored as text; HospitalSearchActivity later reads this hospital_code and
        // parses it back to an int.
        AppConfig.getInstance(this).put("hospital_code", hc.code + "");
        AppConfig.getInstance(this).put("hospital_name", hc.name);
        setResult(RESULT_OK, new Intent().putExtra("hospital_name", hc.name));
        finish();
    }

    @Override
    public final void onSearch(String key) {
        // Posts the last filter pass built from the search box text again; before the first edit
        // there is none and nothing happens.
        if (filterTask != null)
            handler.post(filterTask);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Cancelling the pending pass means fast typing leaves only the newest query queued.
        if (filterTask != null)
            handler.removeCallbacks(filterTask);
        // The query is trimmed, so "  ab " filters the same as "ab".
        final String keyWord = searchEdit.getText().toString().trim();
        filterTask = new HospitalListActivity$2(this, keyWord);
        handler.post(filterTask);
    }

    @Override
    public final void scrollToLetter(String letter, int code) {
        // Selects the first row whose letter equals the touched one; if none matches, the list
        // stays where it is.
        for (int i = 0; i < hospitals_temp.size(); i++) {
            if (TextUtils.equals(hospitals_temp.get(i).letter, letter)) {
                listView.setSelection(i);
                break;
            }
        }
    }
}
