/*
 * Robolectric tests check the health article screens against the ServerRule server. They cover the
 * tab screen and its pages, the article details reached from list rows, the category list with
 * medicine news, and the pushed article and tip screens. Activities are built with buildActivity
 * and setup, and a started intent is passed into the next screen. Tests wait with settle and check
 * the shown texts and the class_id the requests carried. No login is needed and there is no after
 * hook.
 */
package zj.health.patient.activitys.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.Screens;
import zj.health.patient.R;
import zj.health.server.ServerRule;

/** The health articles. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void tabsListAClassAndAWeeklyArticleShowsItsRelatedOnes() {
        ArticleTabCategroryActivity tabs = Robolectric.buildActivity(ArticleTabCategroryActivity.class).setup().get();
        server.settle();
        // The failure message prints all texts so a missing title can be seen.
        List<String> texts = Screens.texts(tabs);
        assertTrue(texts.toString(), texts.containsAll(List.of("健康资讯", "本周关注", "医药资讯", "心理健康", "春季如何预防流感", "过敏性鼻炎的日常护理")));
        // This title comes from a list that the first page must not show.
        assertFalse(texts.contains("早餐怎样吃更健康"));

        // A weekly row opens the week detail, which shows the related article under it.
        Screens.tapRow(tabs, "春季如何预防流感");
        WeekArticleDetailActivity week = Screens.next(tabs, WeekArticleDetailActivity.class);
        server.settle();
        texts = Screens.texts(week);
        assertTrue(texts.toString(), texts.containsAll(List.of("本周文章", "春季如何预防流感", "2024-03-04", "过敏性鼻炎的日常护理")));
        // The texts are joined so the sentence is found even inside a longer body text.
        assertTrue(texts.toString(), String.join("", texts).contains("高危人群可接种流感疫苗"));
    }

    @Test
    public void aClassFromTenOpensTheArticleDetail() {
        ArticleTabCategroryActivity tabs = Robolectric.buildActivity(ArticleTabCategroryActivity.class).setup().get();
        ((ViewPager) tabs.findViewById(R.id.pager)).setCurrentItem(5);
        server.settle();
        assertEquals("10", server.server.received("api.article.else.list").get(0).optString("class_id"));

        Screens.tapRow(tabs, "我院举办义诊活动");
        // The detail keeps its article when the screen is turned.
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                org.robolectric.Shadows.shadowOf(tabs).getNextStartedActivity()).setup().recreate().get();
        server.settle();
        assertTrue(String.join("", Screens.texts(detail)).contains("十余位专家在门诊广场开展义诊"));

        // the other weekly detail screen takes the same list item
        Intent item = new Intent().putExtras(detail.getIntent());
        WeekArticleDetail2Activity week2 = Robolectric.buildActivity(WeekArticleDetail2Activity.class, item).setup().get();
        server.settle();
        List<String> texts = Screens.texts(week2);
        assertTrue(texts.toString(), texts.containsAll(List.of("文章详情", "我院举办义诊活动")));
        assertTrue(String.join("", texts).contains("十余位专家在门诊广场开展义诊"));
    }

    @Test
    public void categoriesOpenMedicineNewsAndTheirDetail() {
        ArticleCategoryActivity categories = Robolectric.buildActivity(ArticleCategoryActivity.class).setup().get();
        Screens.tapRow(categories, "医药资讯");
        ArticleListActivity list = Screens.next(categories, ArticleListActivity.class);
        server.settle();
        assertTrue(Screens.texts(list).containsAll(List.of("医药资讯", "新版国家基本药物目录发布", "抗生素不是消炎药")));

        Screens.tapRow(list, "抗生素不是消炎药");
        MedinineNewsDetailActivity detail = Screens.next(list, MedinineNewsDetailActivity.class);
        server.settle();
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("医药资讯详情", "抗生素不是消炎药", "2024-03-01")));
        assertTrue(String.join("", texts).contains("普通感冒多由病毒引起"));
    }

    @Test
    public void pushedArticleAndTipShowWhatTheServerHolds() {
        // A pushed article is opened from hospital_id, class_id and id extras, and its request
        // carries class_id "1".
        Intent article = new Intent().putExtra("hospital_id", 1972).putExtra("class_id", 1).putExtra("id", 201L);
        PushArticleDetailActivity push = Robolectric.buildActivity(PushArticleDetailActivity.class, article).setup().get();
        server.settle();
        List<String> texts = Screens.texts(push);
        assertTrue(texts.toString(), texts.containsAll(List.of("文章详情", "门诊时间调整通知", "2024-03-10")));
        assertEquals("1", server.server.received("api.push.get.article").get(0).optString("class_id"));

        // A pushed tip needs only hospital_id and id.
        Intent tip = new Intent().putExtra("hospital_id", 1972).putExtra("id", 301L);
        PushArticleTipDetailActivity tipScreen = Robolectric.buildActivity(PushArticleTipDetailActivity.class, tip).setup().get();
        server.settle();
        assertTrue(String.join("", Screens.texts(tipScreen)).contains("提前三十分钟到达门诊"));
    }
}
