/*
 * Shows a weekly article. The list item from the intent, or from the Icepick-restored state, gives
 * the title, date and id. WeekArticleDetailTask2 is started with that id, and the loaded
 * ArticleDetailModel fills the image and the HTML body through onLoaded and showDetail.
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
import zj.health.patient.activitys.article.task.WeekArticleDetailTask2;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.R;

/**
 * 每周文章详情
 */
public class WeekArticleDetail2Activity extends BaseLoadViewActivity {
    TextView source;
    TextView date;
    TextView title;
    TextView body;
    NetworkedCacheableImageView image;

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
        setContentView(R.layout.medinine_news_detail_activity);
        Views.inject(this);
        if (savedInstanceState == null) {
            //得到列表界面传来的数据
            listItem = (ListItemActicleModel) getIntent().getParcelableExtra("list_item");
        } else {
            // On recreation listItem comes only from what Icepick restores, not from the intent,
            // so it must be present in the saved Bundle for the lines below.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // A null listItem, from a missing extra or an empty restore, throws NullPointerException
        // here.
        title.setText(listItem.title);
        date.setText(listItem.date);
        source.setText(2131296402);
        new HeaderView(this).setTitleText(2131296796);
        // Only the item's id is passed; the title and date above stay as the list item gave them.
        new WeekArticleDetailTask2(this, this).setId(listItem.id).refresh();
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


    public final void showDetail(ArticleDetailModel model) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        // The error drawable id is set on the options for a failed load of imageUrl.
        options.errorResId = 2130837532;
        image.load(model.imageUrl, options);
        // Html.fromHtml renders the content's HTML tags as styled text in the body.
        body.setText(Html.fromHtml(model.content));
    }

}
