/*
 * Shows one weekly article. The list item passed in the "list_item" extra supplies the title and
 * date at once, and a WeekArticleDetailTask then requests the full detail by the item's id.
 * onLoaded receives the detail and fills in the image, the body and the related-article list.
 * Tapping a related article starts this same activity again with that item, so detail pages stack
 * on one another.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.adapter.ListItemActicleAdapter;
import zj.health.patient.activitys.article.task.WeekArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleWeekDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.uitls.ViewUtils;

public class WeekArticleDetailActivity extends BaseLoadViewActivity {
    ListItemActicleModel listItem;
    TextView titleView;
    TextView dateView;
    TextView fromView;
    NetworkedCacheableImageView imageView;
    TextView bodyView;
    LinearListView listView;
    View emptyView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before Views.inject, because injection looks the ids up in the
        // inflated layout and throws if one is absent.
        setContentView(R.layout.activity_week_article_detail);
        Views.inject(this);
        // The item comes from the "list_item" extra, also in a recreated activity. The lines below
        // dereference listItem either way.
        if (savedInstanceState == null) {
            listItem = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
            listItem = getIntent().getParcelableExtra("list_item");
        }

        titleView.setText(listItem.title);
        dateView.setText(listItem.date);
        fromView.setText(R.string.doenload_app);

        new HeaderView(this).setTitleText(R.string.this_week_art);
        // onLoaded casts whatever is delivered to ArticleWeekDetailModel, so the result of this
        // request must be of that type.
        new WeekArticleDetailTask(this, this).setId(listItem.id).request();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the Bundles.restoreInstanceState call in onCreate, which reads this bundle back on recreation.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onLoaded(Object data) {
        showDetail((ArticleWeekDetailModel) data);
    }

    /**
     * Returns the ids of the loading view and the content container inside
     * activity_week_article_detail to the base class.
     */
    @Override
    protected final int getLoadViewId() {
        return R.id.ld_view;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.content_layout;
    }

    /**
     * When the image fails to load, it falls back to the default doctor avatar. The body is
     * rendered as HTML. emptyView and the adapter are touched only when items is non-empty; with
     * an empty list no adapter is set, but the click listener is still registered.
     */
    public final void showDetail(final ArticleWeekDetailModel artDetail) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        options.errorResId = R.drawable.ic_avatar_doctor_default;
        imageView.load(artDetail.imageUrl, options);
        bodyView.setText(Html.fromHtml(artDetail.body));
        if (!artDetail.items.isEmpty()) {
            ViewUtils.setGone(emptyView, false);
            listView.setAdapter(new ListItemActicleAdapter(this, artDetail.items));
        }
        listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, View view, int position, long id) {
                // position indexes artDetail.items directly. For example, tapping the third row
                // (position 2) opens items.get(2) in a new instance of this activity.
                Intent intent = new Intent(WeekArticleDetailActivity.this, WeekArticleDetailActivity.class);
                intent.putExtra("list_item", (ListItemActicleModel) artDetail.items.get(position));
                startActivity(intent);
            }
        });
    }
}
