/*
 * Shows the list of columns under a header that has a back button, and opens a column's article
 * list when the user taps it. The activity is registered on the shared event bus only between
 * onResume and onPause. A ColumnEvent therefore reaches onItemOnClick only while this screen is in
 * the foreground. The event's columnId and columnName go to IdentityArticleListActivity as the id
 * and name extras.
 */
package zj.health.patient.activitys.identity;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.identity.event.ColumnEvent;

public class IdentityActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_header_content);
        new HeaderView(this)
                .setTitleText(R.string.identity_header_title)
                .setBackButton();

        IdentityListFragment fragment = IdentityListFragment.newInstance();
        // replace runs on every onCreate, including recreation, so a fresh list fragment always
        // takes the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_header_content_container, fragment).commit();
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
    public void onItemOnClick(ColumnEvent event) {
        Intent intent = new Intent(this, IdentityArticleListActivity.class);
        intent.putExtra("id", event.columnId);
        intent.putExtra("name", event.columnName);
        startActivity(intent);
    }
}
