/*
 * Shows one article fetched by id. onCreate sets the layout, binds views with Views.inject and
 * sets the header title. It then sends a detail request for the id taken from the launching
 * intent, parsing the response's model object into IdentityArticleDetailModel. showArticle fills
 * the title, the date and the HTML body from that model. getContentViewId and getLoadViewId name
 * the content view and the loading view for the base class.
 */
package zj.health.patient.activitys.identity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Views;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.identity.model.IdentityArticleDetailModel;
import zj.health.patient.ui.RequestBuilder;

public class IdentityArticleDetailActivity extends BaseLoadViewActivity {

    TextView from;

    WebView body;

    TextView title;

    TextView date;

    NetworkedCacheableImageView phone;

    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_item_identity_article_detail);
        Views.inject(this);

        new HeaderView(this)
                .setTitleText(R.string.identity_detail_header_title);

        // Defaults to 0 when the launching intent carries no id extra.
        id = getIntent().getIntExtra("id", 0);
        new RequestBuilder(this, this)
                .setUrl("api.dz.column.article.detail")
                .addParam("id", id)
                .setObjectParser("model", IdentityArticleDetailModel.class)
                .execute();
    }

    @Override
    protected final int getContentViewId() {
        return R.id.list_item_identity_article_detail;
    }

    @Override
    protected final int getLoadViewId() {
        return R.id.activity_header_content_loadview;
    }

    @Override
    public final void showArticle(Object result) {
        IdentityArticleDetailModel model = (IdentityArticleDetailModel) result;
        // A null result leaves every view as it was.
        if (model != null) {
            title.setText(model.title);
            date.setText(model.createTime);
            // The content is rendered as HTML decoded as UTF-8, with no base URL and no history
            // URL.
            body.loadDataWithBaseURL(null, model.content, "text/html", "UTF-8", null);
        }
    }
}
