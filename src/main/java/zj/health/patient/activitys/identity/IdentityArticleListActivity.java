/*
 * Shows the articles of one column and opens an article's detail screen when the user taps it. On
 * first creation the column id comes from the launching intent; after recreation it is restored
 * from the saved bundle. Each onCreate passes that id to a new IdentityArticleListFragment. While
 * resumed, the activity is registered on the event bus, and a ColumnEvent sends its columnId to
 * IdentityArticleDetailActivity as the id extra.
 */
package zj.health.patient.activitys.identity;

import android.content.Intent;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.identity.event.ColumnEvent;

public class IdentityArticleListActivity extends BaseFragmentActivity {

    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_header_content);
        new HeaderView(this)
                .setTitleText(R.string.identity_article_header_title)
                .setBackIconAlt();

        if (savedInstanceState == null) {
            // 0 when the intent has no id extra.
            id = getIntent().getIntExtra("id", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        IdentityArticleListFragment fragment = IdentityArticleListFragment.newInstance(id);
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
        Intent intent = new Intent(this, IdentityArticleDetailActivity.class);
        // The detail activity reads only the id extra, so columnName is not forwarded.
        intent.putExtra("id", event.columnId);

        startActivity(intent);
    }
}
