/*
 * Shows a pushed article. On a fresh start the hospital, class and article ids come from intent
 * extras; on recreation they come back from the saved Bundle. PushArticleDetailTask is started
 * with these ids, and the loaded PushArticleDetailModel fills the image, body, title and date
 * through onLoaded and showDetail.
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
import zj.health.patient.activitys.article.task.PushArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.model.PushArticleDetailModel;
import zj.health.patient.R;

/**
 * 推送文章详情
 */
public class PushArticleDetailActivity extends BaseLoadViewActivity {

    TextView source;
    TextView date;
    TextView title;
    TextView body;
    NetworkedCacheableImageView image;
    ListItemActicleModel listItem;
    long articleId;
    int hospitalId;
    int classId;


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
            classId = getIntent().getIntExtra("class_id", 0);
            articleId = getIntent().getLongExtra("id", 0);
        } else {
            // Icepick fills articleId, hospitalId, classId and listItem from the Bundle written in
            // onSaveInstanceState, so the task below gets the same ids as before.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        source.setText(2131296402);
        new HeaderView(this).setTitleText(2131296796);
        // This runs on every onCreate, so a recreated activity loads the article again rather than
        // keeping the earlier result.
        new PushArticleDetailTask(this, this).setArticleParams(articleId, hospitalId, classId).refresh();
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
        // The options are bound to image and carry an error drawable id for a failed load of the
        // URL.
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.errorResId = 2130837532;
        image.load(model.imageUrl, options);
        body.setText(Html.fromHtml(model.content));
        // Unlike the news detail screen, the title and date come from the loaded model, because no
        // list item is read from the intent here.
        title.setText(model.title);
        date.setText(model.date);
    }

}
