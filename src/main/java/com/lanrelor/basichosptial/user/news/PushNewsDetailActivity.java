/*
 * Shows one pushed article. The injected name and time fill the title and date first. A
 * PushNewsDetailTask then fetches the article by id, and setData fills the title, date, HTML body
 * and author. Loading needs a logged-in user: otherwise the login screen opens, and
 * onActivityResult either starts the load or closes the activity. onNewIntent reuses the same
 * activity for another article id.
 */
package com.lanrelor.basichosptial.user.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Views;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.model.PushNewsDetail;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.news.task.PushNewsDetailTask;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.AppContext;
import zj.health.patient.BI;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.ViewUtils;

public class PushNewsDetailActivity extends BaseLoadViewActivity<PushNewsDetail> {

    NetworkedCacheableImageView image;

    FrameLayout layout;

    View view;
    LinearListView listView;
    TextView date;
    WebView webView;

    TextView title;

    TextView from;

    String name;

    long id;

    String time;

    HeaderView header;

    @Override
    protected int getContentViewId() {
        return 2131427470;
    }

    @Override
    protected int getLoadViewId() {
        return R.id.loadView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_push_news_detail);
        // Both injections must run before the setText calls below. Those calls use the bound views
        // and the injected name and time, which are all null until then.
        Views.inject(this);
        BI.inject(this, savedInstanceState);
        title.setText(name);
        date.setText(time);
        header = new HeaderView(this).setTitleText(R.string.push_news_detail_title);
        // Hides the frame layout, and nothing in this class shows it again.
        ViewUtils.setGone(layout, true);
        if (AppContext.isLogin) {
            new PushNewsDetailTask(this, this).setId(id).load();
        } else {
            // Not logged in: ask for login first, the detail is loaded once it returns
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("from", 1);
            startActivityForResult(intent, 1002);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 1002, such as a cancelled login, closes the activity.
        if (resultCode == 1002)
            new PushNewsDetailTask(this, this).setId(id).load();
        else
            finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.save(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing id extra becomes 0 and goes to the task as is. The date text keeps its old
        // value until setData replaces it.
        id = intent.getLongExtra("id", 0);
        name = intent.getStringExtra("name");
        title.setText(name);
        new PushNewsDetailTask(this, this).setId(id).load();
    }

    @Override
    public void setData(PushNewsDetail detail) {

        title.setText(detail.title);
        date.setText(detail.date);
        webView.loadDataWithBaseURL(null, detail.content, "text/html", "utf-8", null);
        // A null or empty author leaves the 'from' text unchanged.
        if (!TextUtils.isEmpty(detail.author))
            from.setText(detail.author);

    }
}
