package com.lanrelor.basichosptial.user.news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.adapter.ListItemPushNewsClassAdapter;
import com.lanrelor.basichosptial.model.ListItemNewClassModel;
import com.lanrelor.basichosptial.user.news.task.ListPushNewsClassTask;

import org.apache.http.HttpStatus;

import java.util.ArrayList;

import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.ViewUtils;

/**
 * Lists push news classes. A tap opens PushNewsListActivity with request code 1000, and that
 * class's count is updated from the result.
 */
public class PushNewsClassActivity extends BaseLoadViewActivity implements AdapterView.OnItemClickListener {

    ListView classListView;
    TextView emptyView;

    @Override
    public final void onLoadFinished(Object data) {
        showClasses((ArrayList)data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.push_news_class);
        ViewUtils.setInvisible(findViewById(R.id.tree), false);
        Views.inject(this);
        new HeaderView(this).setTitleText(R.string.user_menu_item_push).setRightButtonText(2131296951);
        emptyView.setText(R.string.list_item_empty);

        BI.inject(this, savedInstanceState);

    }

    /**
     * Classes are fetched on every resume, and each load builds a new adapter in showClasses.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ListPushNewsClassTask task = new ListPushNewsClassTask(this, this);
        task.load();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.save(this, outState);
    }

    @Override
    public final void showLoading() {
        super.showLoading();
        ViewUtils.setGone(emptyView, true);
    }

    @Override
    protected final int loadingViewId() {
        return R.id.loading_gallery;
    }

    @Override
    protected final int contentViewId() {
        return R.id.tree;
    }

    /**
     * Any result other than HTTP 200 shows the empty view. showLoading hides it again on the next
     * load.
     */
    @Override
    public final void onLoadResult(Message msg) {
        super.onLoadResult(msg);
        if (msg.what != HttpStatus.SC_OK) {
            ViewUtils.setGone(emptyView, false);
        }
    }

    private ListItemPushNewsClassAdapter adapter;

    public final void showClasses(ArrayList list) {
        adapter = new ListItemPushNewsClassAdapter(this, list);
        classListView.setAdapter(adapter);
        classListView.setEmptyView(emptyView);
        classListView.setOnItemClickListener(this);
    }

    /**
     * The clicked position is stored so onActivityResult can find the row it came from.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, PushNewsListActivity.class);
        ListItemNewClassModel info = (ListItemNewClassModel) classListView.getItemAtPosition(position);
        intent.putExtra("id", info.id);
        intent.putExtra("name",info.name);
        intent.putExtra("count",info.count);
        this.position = position;
        startActivityForResult(intent, 1000);
    }

    int position;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1000 is handled. A missing "count" extra sets the count to
        // 0.
        if (requestCode == 1000 && resultCode == RESULT_OK) {

            int count = data.getIntExtra("count", 0);

            // onActivityResult runs before onResume. The count is therefore patched on the current
            // list before the reload starts.
            ListItemNewClassModel info = (ListItemNewClassModel) classListView.getItemAtPosition(position);

            info.count = count;

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
