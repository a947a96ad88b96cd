/*
 * Drives the health-notice screens against the local hospital server that ServerRule starts fresh
 * for each test, and checks both what is shown and which request fields the server received. One
 * path starts at the main identity screen, whose list shows the hospital's articles. The other
 * starts at the column list and goes through one column's article list. Each tap is followed by
 * Screens.next to pick up the started activity and by server.settle, so the replies have arrived
 * before anything is asserted.
 */
package zj.health.patient.activitys.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import zj.health.Screens;
import zj.health.patient.AppConfig;
import zj.health.server.ServerRule;

/** The health notices. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void newTabListsTheHospitalsArticlesAndOpensOne() {
        // Set before the activity is built, because setup already sends the article-list request
        // whose hospital_id is checked below.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("hospital_code", "1972");
        IdentityMainActivity main = Robolectric.buildActivity(IdentityMainActivity.class).setup().get();
        server.settle();

        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("保健告知", "最新", "分类", "孕早期注意事项", "孕期保健")));
        assertEquals("1972", server.server.received("api.dz.column.article.list").get(0).optString("hospital_id"));

        Screens.tapRow(main, "孕早期注意事项");
        IdentityArticleDetailActivity detail = Screens.next(main, IdentityArticleDetailActivity.class);
        server.settle();
        // The detail request must carry the id of the tapped row, not of any other article in the
        // list.
        assertEquals("11", server.server.received("api.dz.column.article.detail").get(0).optString("id"));
        assertTrue(Screens.texts(detail).contains("孕早期注意事项"));
        WebView body = (WebView) detail.findViewById(zj.health.patient.R.id.list_item_identity_article_detail_body);
        // The article body is not a TextView, so it is read from the last HTML given to the
        // WebView through loadDataWithBaseURL.
        assertTrue(Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data.contains("叶酸"));
    }

    @Test
    public void aColumnListsItsArticlesAndTheBusOpensTheTappedOne() {
        IdentityActivity columns = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        server.settle();
        Screens.tapRow(columns, "儿童保健");

        IdentityArticleListActivity list = Screens.next(columns, IdentityArticleListActivity.class);
        server.settle();
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("儿童疫苗接种须知"));
        // An article of another column must not appear, so the list is expected to hold only the
        // tapped column's articles.
        assertFalse(texts.contains("孕早期注意事项"));

        Screens.tapRow(list, "儿童疫苗接种须知");
        Screens.next(list, IdentityArticleDetailActivity.class);
        server.settle();
        assertEquals("13", server.server.received("api.dz.column.article.detail").get(0).optString("id"));
    }
}
