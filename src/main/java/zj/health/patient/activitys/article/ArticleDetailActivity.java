/*
 * Shows one article. Its title and date come straight from the list item passed in the intent,
 * while the image and HTML body arrive later from ArticleDetailTask. The task reports back through
 * onLoadFinish, which hands the ArticleDetailModel to showDetail. getLoadViewId and
 * getContentViewId give the base class the loading view and the scroll view.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.task.ArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;

public class ArticleDetailActivity extends BaseLoadViewActivity {

    ListItemActicleModel article;

    NetworkedCacheableImageView imageView;
    TextView dateView;
    TextView fromView;
    TextView titleView;
    TextView bodyView;

    /**
     * Called with the task's result, which the cast requires to be an ArticleDetailModel.
     */
    @Override
    public final void onLoadFinish(Object data) {
        showDetail((ArticleDetailModel) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_article_detail);
        Views.inject(this);
        // The intent is read on a fresh start and again on re-creation.
        if (savedInstanceState == null) {
            article = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            article = getIntent().getParcelableExtra("list_item");
        }
        // The intent needs a "list_item" extra, since a null article makes these lines throw
        // NullPointerException.
        titleView.setText(article.title);
        dateView.setText(article.date);
        fromView.setText(R.string.hp_medicine_detail_from);
        new HeaderView(this).setTitleText(R.string.hp_medicine_news_detail_title);
        // The request is sent on every creation, including after a rotation, and uses the id of
        // the article.
        new ArticleDetailTask(this, this).setId(article.id).startRequest();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.rl_load_view;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.scrollview;
    }

    public final void showDetail(ArticleDetailModel info) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        // drawable shown when the image fails to load
        options.errorResId = R.drawable.bg_fail;
        imageView.load(info.imageUrl, options);
        // The body is HTML and is shown as styled text through Html.fromHtml.
        bodyView.setText(Html.fromHtml(info.content));
    }

}
