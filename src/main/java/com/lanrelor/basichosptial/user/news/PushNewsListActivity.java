/*
 * Hosts a NewsListFragment for one article class and returns a count to its caller when back is
 * pressed. The fragment is added only on a fresh start, because after recreation the fragment
 * manager already holds it. While resumed, the activity is registered on the shared bus, and each
 * ListItemPushNewsModel posted there lowers count by one.
 */
package com.lanrelor.basichosptial.user.news;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.ListItemPushNewsModel;

import zj.health.patient.BI;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class PushNewsListActivity extends BaseFragmentActivity {

    String title;

    long classId;

    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BI.inject(this, savedInstanceState);
        setContentView(R.layout.page_push_news_list);
        new HeaderView(this).setTitleText(title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.list_fragment,
                    NewsListFragment.newInstance(classId)).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.save(this, outState);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Posts that arrive while the activity is paused are not received, so they do not lower
        // the count returned here.
        intent.putExtra("count", count);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemClick(ListItemPushNewsModel model) {
        count--;
    }
}
