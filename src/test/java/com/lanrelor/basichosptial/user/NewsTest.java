/*
 * Tests the push news screens under Robolectric against the test server. These are the class list,
 * a class's articles, an article's detail, the newer detail screen and the push settings. Reading
 * an article adds a row to article_reads, and returning to the article list reloads it. A pushed
 * article opened while logged out goes through LoginActivity and loads once the log-in result is
 * passed back. The settings test holds the server's lock so that two switch requests overlap, then
 * checks the stored device row after each answer.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zj.health.Screens.click;
import static zj.health.Screens.list;
import static zj.health.Screens.logInFromUserCentre;
import static zj.health.Screens.next;
import static zj.health.Screens.texts;
import static zj.health.Screens.type;

import android.content.Intent;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.user.news.NewPushNewsDetailActivity;
import com.lanrelor.basichosptial.user.news.NewSettingActivity;
import com.lanrelor.basichosptial.user.news.PushNewsClassActivity;
import com.lanrelor.basichosptial.user.news.PushNewsDetailActivity;
import com.lanrelor.basichosptial.user.news.PushNewsListActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppContext;
import zj.health.server.ServerRule;
import zj.health.Screens;

/** The push news classes, a class's articles, an article, and the push settings. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void readsAnArticleOfAClass() {
        UserCenterActivity centre = logInFromUserCentre(server);
        Screens.tap(centre.findViewById(R.id.news_frameLayout));
        PushNewsClassActivity classes = next(centre, PushNewsClassActivity.class);
        ListView list = list(server, classes);
        assertTrue(texts(list).toString(), texts(list).contains("医院公告") && texts(list).contains("健康提醒"));

        click(list, 0);
        // Started through Screens.start, so the controller can pause and resume the list later.
        ActivityController<PushNewsListActivity> newsScreen = Screens.start(PushNewsListActivity.class, shadowOf(classes).getNextStartedActivity());
        PushNewsListActivity news = newsScreen.get();
        ListView articles = list(server, news);
        // The list loads asynchronously, so the test waits until both articles are there.
        server.await(() -> texts(news).contains("停车场改造公告"));
        assertTrue(texts(news).toString(), texts(news).contains("医院公告") && texts(news).contains("门诊时间调整通知"));

        click(articles, 0);
        PushNewsDetailActivity detail = next(news, PushNewsDetailActivity.class);
        server.await(() -> texts(detail).contains("医务科"));
        assertTrue(texts(detail).toString(), texts(detail).contains("门诊时间调整通知") && texts(detail).contains("2030-05-01"));
        // Opening the article records a read for article 11 on the server.
        JSONObject read = server.server.table("article_reads").get(0);
        assertEquals("11", read.optString("article_id"));
        // back from the article: the list asks for its first page again
        newsScreen.pause().resume();
        server.settle();
        // Both articles are still listed after the reload.
        assertTrue(texts(news).toString(), texts(news).containsAll(List.of("门诊时间调整通知", "停车场改造公告")));
        news.onBackPressed();
        // Going back sets a result intent whose count extra is 1.
        assertEquals(1, shadowOf(news).getResultIntent().getIntExtra("count", -1));
    }

    @Test
    public void aPushedArticleAsksForTheLogInFirst() {
        // While logged out, the detail screen starts LoginActivity before it loads the article.
        AppContext.isLogin = false;
        Intent intent = new Intent().putExtra("name", "孕期体检提醒").putExtra("id", 21L);
        ActivityController<PushNewsDetailActivity> controller = Robolectric.buildActivity(PushNewsDetailActivity.class, intent).setup();
        PushNewsDetailActivity detail = controller.get();
        LoginActivity login = next(detail, LoginActivity.class);
        type(login, R.id.et_name, "13800000001");
        type(login, R.id.et_password, "abc123");
        Screens.tap(login.findViewById(R.id.submit));
        server.await(login::isFinishing);

        // LoginActivity finishes with result code 1002.
        assertEquals(1002, shadowOf(login).getResultCode());
        // Robolectric does not deliver results by itself, so the log-in result goes to the detail
        // here, together with the request intent it started.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, 1002, null);
        server.await(() -> texts(detail).contains("保健科"));
        assertTrue(texts(detail).contains("孕期体检提醒"));
    }

    @Test
    public void theNewerDetailScreenLoadsItsArticle() {
        Screens.logIn(server.server, 1);
        NewPushNewsDetailActivity detail = Screens.open(NewPushNewsDetailActivity.class,
                new Intent().putExtra("name", "院内新闻").putExtra("id", 11L));
        // Waits for article 11, named by the id extra, to show.
        server.await(() -> texts(detail).contains("医务科"));
        assertTrue(texts(detail).toString(), texts(detail).contains("门诊时间调整通知") && texts(detail).contains("2030-05-01"));
    }

    @Test
    public void switchesTheNewsPushOff() {
        PushNewsClassActivity classes = Robolectric.buildActivity(PushNewsClassActivity.class).setup().get();
        Screens.tap(classes.findViewById(R.id.header_right_button));
        NewSettingActivity settings = next(classes, NewSettingActivity.class);
        ToggleButton notice = (ToggleButton) settings.findViewById(R.id.notice);
        // The notice switch is set from the server asynchronously and starts switched on.
        server.await(notice::isChecked);
        Screens.tap(notice);
        // Waits for the success toast before reading the stored device row.
        server.await(() -> "修改成功!".equals(ShadowToast.getTextOfLatestToast()));
        List<JSONObject> devices = server.server.table("push_devices");
        // Switching off stores news as "0" and leaves news_sound_type at "1".
        assertEquals("0", devices.get(0).optString("news"));
        assertEquals("1", devices.get(0).optString("news_sound_type"));

        // Both switches flipped before either answer comes (the server waits while this test
        // holds it): each answer flips its own switch, so the notice can be switched off again.
        synchronized (server.server) {
            Screens.tap(settings.findViewById(R.id.new_voice));
            Screens.tap(notice);
        }
        // Lets both held answers arrive.
        server.settle();
        // The second tap on notice switched news back on.
        assertEquals("1", devices.get(0).optString("news"));
        Screens.tap(notice);
        server.settle();
        // The notice can still be switched off after the overlapping requests.
        assertEquals("0", devices.get(0).optString("news"));
    }
}
