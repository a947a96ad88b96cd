/*
 * Shows one pushed news item. onCreate binds the views, restores saved state and shows the known
 * title and date. If the user is logged in it loads the detail with PushNewsDetailTask; otherwise
 * it sends the user to LoginActivity first. The loaded PushNewsDetail reaches display and
 * showDetail, which fill in the title, date, author and HTML body. A new intent reloads with its
 * own id, and both the back key and the header button open HomeNewActivity and finish this screen.
 */
package com.lanrelor.basichosptial.user.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Views;

import com.bonree.agent.android.harvest.ActivityInfo;
import com.bonree.agent.android.harvest.crash.CrashTrail;
import com.bonree.agent.android.instrumentation.Instrumented;
import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.PushNewsDetail;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.news.task.PushNewsDetailTask;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.AppContext;
import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.ViewUtils;

@Instrumented
public class NewPushNewsDetailActivity extends BaseLoadViewActivity {
    // Views bound by NewPushNewsDetailActivity$$ViewInjector
    TextView titleView;
    TextView dateView;
    TextView fromView;
    NetworkedCacheableImageView imageView;

    FrameLayout containerLayout;
    WebView webView;

    LinearListView listView;
    View footerView;

    // Intent extras, also kept in the saved instance state
    long newsId;
    String newsName;
    String newsTime;

    HeaderView header;

    @Override
    public final void display(Object t) {
        PushNewsDetail detail = (PushNewsDetail) t;
        showDetail(detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_push_news_detail_activity);
        // Must follow setContentView so that the views can be found.
        Views.inject(this);
        BI.restore(this, savedInstanceState);
        titleView.setText(newsName);
        dateView.setText(newsTime);
        header = new HeaderView(this).setTitleText("产检提醒");

        // This button leaves the screen the same way the back key does: it opens HomeNewActivity
        // and finishes.
        findViewById(2131623944).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, NewPushNewsDetailActivity.class);
                startActivity(new Intent(NewPushNewsDetailActivity.this, HomeNewActivity.class));
                NewPushNewsDetailActivity.this.finish();
            }
        });

        ViewUtils.setGone(containerLayout, true);
        // Without a login the detail is not requested here. Instead LoginActivity is started for
        // request code 1003, with "from" set to 1 and this class's name, and onActivityResult
        // decides what happens next.
        if (AppContext.isLogin) {
            new PushNewsDetailTask(this, this).setId(newsId).loadData();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("from", 1);
            intent.putExtra("activity_name", NewPushNewsDetailActivity.class.getName());
            startActivityForResult(intent, 1003);
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Only the result code is checked. A result code of 1003 loads the detail for the current
     * newsId, and any other result, such as a cancelled login, closes the screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 1003) {
            new PushNewsDetailTask(this, this).setId(newsId).loadData();
        } else {
            finish();
        }
    }

    /**
     * These methods supply the view ids that BaseLoadViewActivity asks for.
     */
    @Override
    protected final int getLoadViewId() {
        return R.id.loadView;
    }

    @Override
    protected final int getContentViewId() {
        return 2131624172;
    }

    @Override
    protected final int getErrorViewId() {
        return 2131624166;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.save(this, outState);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        newsId = intent.getLongExtra("id", 0);
        newsName = intent.getStringExtra("name");
        titleView.setText(newsName);

        new PushNewsDetailTask(this, this).setId(newsId).loadData();
    }

    /**
     * The HTML body is loaded with no base URL, as text/html encoded in UTF-8.
     */
    public final void showDetail(PushNewsDetail detail) {
        titleView.setText(detail.title);
        dateView.setText(detail.date);
        webView.loadDataWithBaseURL(null, detail.content, "text/html", "utf-8", null);
        // An empty author leaves fromView with whatever text it already held.
        if (!TextUtils.isEmpty(detail.author)) {
            fromView.setText(detail.author);
        }
    }

    /**
     * Back opens HomeNewActivity, finishes this screen and returns true so the key counts as
     * handled. Every other key goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, HomeNewActivity.class));
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
}
