/*
 * Shows a pushed tip. The article and hospital ids come from intent extras, or from the saved
 * Bundle on recreation. PushArticleTipDetailTask loads a PushArticleDetailModel, whose title and
 * HTML content fill the screen. The image view is hidden at start, and showDetail never loads an
 * image into it.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.task.PushArticleTipDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.model.PushArticleDetailModel;
import zj.health.patient.R;

/**
 * 推送提示详情
 */
public class PushArticleTipDetailActivity extends BaseLoadViewActivity {

    TextView source;
    TextView date;
    TextView title;
    TextView body;
    NetworkedCacheableImageView image;
    ListItemActicleModel listItem;
    long articleId;
    int hospitalId;


    @Override
    public final void onLoaded(Object model) {
        // The result must be a PushArticleDetailModel, or the cast throws ClassCastException.
        showDetail((PushArticleDetailModel) model);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medinine_news_detail_activity);
        Views.inject(this);
        if (savedInstanceState == null) {
            //得到传来的id
            hospitalId = getIntent().getIntExtra("hospital_id", 0);
            articleId = getIntent().getLongExtra("id", 0);
        } else {
            // Icepick restores articleId, hospitalId and listItem from the Bundle written in
            // onSaveInstanceState.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        source.setText(2131296402);
        // The shared layout still contains the image view, which the injector requires, so it is
        // hidden here because only text is filled in.
        image.setVisibility(View.GONE);
        new HeaderView(this).setTitleText(2131296797);
        // This runs on every onCreate, so a recreated activity loads the tip again with the
        // restored ids.
        new PushArticleTipDetailTask(this, this).setTipParams(articleId, hospitalId).refresh();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }


    @Override
    protected final int getLoadViewId() {
        return 2131427470;
    }


    @Override
    protected final int getContentViewId() {
        return 2131427464;
    }


    public final void showDetail(PushArticleDetailModel model) {
        // Only the body and title come from the model; the date view is not filled by this class.
        body.setText(Html.fromHtml(model.content));
        title.setText(model.title);
    }

}
