/*
 * Shows an article's detail in two stages. The list item passed in the intent fills the title and
 * date at once. The item's id then starts MedicineNewsDetailTask, and the loaded
 * ArticleDetailModel fills only the body, through onLoaded and showDetail. Views are bound before
 * any field is touched, and Icepick writes the state in onSaveInstanceState.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.task.MedicineNewsDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.uitls.ViewUtils;
import zj.health.patient.R;

/**
 * 医药资讯详情
 */
public class MedinineNewsDetailActivity extends BaseLoadViewActivity {
    TextView source;
    TextView date;
    NetworkedCacheableImageView image;
    TextView title;
    View extraView;
    LinearListView listView;
    TextView body;

    FrameLayout layout;


    ListItemActicleModel listItem;


    @Override
    public final void onLoaded(Object model) {
        // The cast assumes the loaded result is an ArticleDetailModel; any other type throws
        // ClassCastException.
        showDetail((ArticleDetailModel) model);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Views.inject, because inject looks up the required ids in
        // it and throws if one is missing.
        setContentView(R.layout.medinine_news_detail_activity);
        Views.inject(this);
        // The list item comes from the intent, on a fresh start and on recreation.
        if (savedInstanceState == null) {
            //得到列表界面传来的数据
            listItem = (ListItemActicleModel) getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            listItem = (ListItemActicleModel) getIntent().getParcelableExtra("list_item");
        }
        // listItem must be non-null here: a start without a "list_item" extra leaves it null, and
        // this dereference throws NullPointerException.
        title.setText(listItem.title);
        date.setText(listItem.date);
        // The source text and the header title are fixed string resource ids, not data from the
        // item.
        source.setText(2131296402);
        new HeaderView(this).setTitleText(2131296819);
        ViewUtils.setGone(layout, true);
        // Only listItem.id goes to the task. The title and date shown above come from the list
        // item, not from the loaded detail.
        new MedicineNewsDetailTask(this, this).setId(listItem.id).refresh();

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so Icepick's entries go into the same outState the framework has
        // already filled.
        Bundles.saveInstanceState(this, outState);
    }


    @Override
    protected final int getLoadViewId() {
        // The same constant is returned by all four detail activities in this package, as is the
        // content view id below.
        return 2131427470;
    }


    @Override
    protected final int getContentViewId() {
        return 2131427464;
    }


    public final void showDetail(ArticleDetailModel model) {
        // Html.fromHtml turns the HTML markup in content into styled text; this is the only field
        // filled from the loaded model.
        body.setText(Html.fromHtml(model.content));
    }


}
