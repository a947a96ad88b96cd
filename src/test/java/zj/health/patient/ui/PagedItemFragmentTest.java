package zj.health.patient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.activitys.identity.IdentityArticleListActivity;
import zj.health.server.ServerRule;

/**
 * A paged list screen (the articles of one health-notice column) loads its first page from the
 * server, and the next page once the list is scrolled to its loading footer.
 */
@RunWith(RobolectricTestRunner.class)
public class PagedItemFragmentTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void loadsTheNextPageWhenScrolledToTheEnd() throws Exception {
        List<JSONObject> articles = server.server.table("dz_articles");
        for (int i = 1; i <= 25; i++) {
            articles.add(new JSONObject().put("id", 9000 + i).put("type", 77).put("title", "栏目文章" + i)
                    .put("create_time", "2024-05-01"));
        }
        IdentityArticleListActivity activity = Robolectric.buildActivity(IdentityArticleListActivity.class,
                new Intent().putExtra("id", 77)).setup().get();
        ListView list = (ListView) activity.findViewById(zj.health.patient.R.bool.list_view_v2);

        server.await(() -> texts(list).contains("栏目文章20"));
        assertEquals("77", server.server.received("api.dz.column.article.list").get(0).optString("type"));
        assertTrue(texts(list).toString(), !texts(list).contains("栏目文章21"));

        // The loading footer follows the first page; scrolling to it asks for the next one.
        assertEquals(21, list.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            list.scrollListBy(list.getHeight());
        }
        server.await(() -> texts(list).contains("栏目文章25"));
        assertEquals(2, server.server.received("api.dz.column.article.list").size());
        // No page follows the last one, so the footer is gone.
        assertEquals(25, list.getAdapter().getCount());
    }

    @Test
    public void showsTheEmptyTextWhenTheColumnHasNoArticles() {
        IdentityArticleListActivity activity = Robolectric.buildActivity(IdentityArticleListActivity.class,
                new Intent().putExtra("id", 78)).setup().get();
        ListView list = (ListView) activity.findViewById(zj.health.patient.R.bool.list_view_v2);
        TextView empty = (TextView) activity.findViewById(android.R.id.empty);

        server.await(() -> server.server.received("api.dz.column.article.list").size() == 1);
        server.settle();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无数据", empty.getText().toString());
        // No rows, and no loading footer since no page follows.
        assertEquals(0, list.getAdapter().getCount());
    }

    /** The visible texts of every row of the list, whether on screen or not. */
    private static List<String> texts(ListView list) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            collect(list.getAdapter().getView(i, null, list), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
