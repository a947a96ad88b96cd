/*
 * Exercises the home screen and the screens it leads to, against the rule's server. Each test
 * starts with an empty hospital code and name in AppConfig and ends logged out. The tests cover
 * the function grid, notice line and banner the server supplies, the guide entry and the double
 * back press, and choosing another hospital, whose result is handed back so home reloads. They
 * also open home with push extras and run the floor search by faculty.
 */
package zj.health.patient.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.user.news.PushNewsDetailActivity;
import com.lanrelor.monkey.rubikwaplinkbasic.WapLinkMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import uk.co.senab.bitmapcache.CacheableBitmapDrawable;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.model.ListItemFunction;
import zj.health.server.ServerRule;
import zj.health.Screens;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void defaultHospital() {
        // Both keys are emptied; with them the guide URL checked below carries hospital_id=1972.
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("hospital_code", "");
        AppConfig.getInstance(RuntimeEnvironment.getApplication()).put("hospital_name", "");
    }

    @After
    public void logOut() {
        // AppContext.isLogin is static, so a test that sets it would otherwise carry it into later
        // tests.
        AppContext.isLogin = false;
    }

    /**
     * Builds home through its lifecycle, then settles the server so the grid, notice and banner
     * are filled before any check.
     */
    private ActivityController<HomeNewActivity> home() {
        ActivityController<HomeNewActivity> home = Robolectric.buildActivity(HomeNewActivity.class).setup();
        server.settle();
        return home;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static GridView grid(Activity activity) {
        return (GridView) activity.findViewById(zj.health.patient.R.bool.grid_view);
    }

    @Test
    public void startShowsTheServersFunctionsAndBannerAndLeavesOnTheSecondBack() {
        HomeNewActivity home = home().get();
        // Thirteen functions for this hospital; position 10, the cell WapLinkTest clicks, has
        // functionType 11.
        assertEquals(13, grid(home).getCount());
        assertEquals(11, ((ListItemFunction) grid(home).getItemAtPosition(10)).functionType);
        assertEquals("孕妈妈课堂开课啦", text(home, zj.health.patient.R.bool.note_v2));
        ViewPager banner = (ViewPager) home.findViewById(zj.health.patient.R.bool.pager_v2);
        ImageView picture = (ImageView) banner.getChildAt(0).findViewById(zj.health.patient.R.id.imageView);
        // Waits until the first banner page's image holds a CacheableBitmapDrawable, which shows
        // its picture has been loaded and set.
        server.await(() -> picture.getDrawable() instanceof CacheableBitmapDrawable);
        // Position 12 is the last of the 13 cells; a null view is enough for this click, which
        // must open the web screen on the guide page with client_type 0 and hospital 1972.
        grid(home).performItemClick(null, 12, 12);
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(WapLinkMainActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("guide.htm?client_type=0&hospital_id=1972"));

        // The first back only shows a toast and keeps home open; the second, straight after,
        // finishes it.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(home.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    @Test
    public void aChosenHospitalIsStoredAndTheHomeReloadsForIt() {
        ActivityController<HomeNewActivity> controller = home();
        HomeNewActivity home = controller.get();
        Screens.tap(home.findViewById(zj.health.patient.R.bool.hospital));
        // The hospital button starts HospitalListActivity for a result; building the list from
        // that same intent lets the test hand its result back later with receiveResult.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        HospitalListActivity list = Robolectric.buildActivity(HospitalListActivity.class, open).setup().get();
        server.settle();
        ListView hospitals = (ListView) list.findViewById(zj.health.patient.R.id.list_view);
        // Four hospitals before searching; typing etyy and settling leaves one, the one tapped
        // next.
        assertEquals(4, hospitals.getCount());

        ((EditText) list.findViewById(zj.health.patient.R.id.search_edit)).setText("etyy");
        server.settle();
        assertEquals(1, hospitals.getCount());
        hospitals.performItemClick(hospitals.getAdapter().getView(0, null, hospitals), 0, 0);
        // Choosing the row stores code 2011 and its name in AppConfig and closes the list.
        assertTrue(list.isFinishing());
        assertEquals("2011", AppConfig.getInstance(home).get("hospital_code"));
        assertEquals("儿童医院", AppConfig.getInstance(home).get("hospital_name"));

        // Handing the list's result back with RESULT_OK makes home reload for the stored hospital:
        // its title, 3 functions, its own notice and one banner page with one dot.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        server.settle();
        assertEquals("儿童医院", text(home, zj.health.patient.R.bool.header_title_v2));
        assertEquals(3, grid(home).getCount());
        assertEquals("儿童医院预约挂号须知", text(home, zj.health.patient.R.bool.note_v2));
        assertEquals(1, ((ViewPager) home.findViewById(zj.health.patient.R.bool.pager_v2)).getAdapter().getCount());
        assertEquals(1, ((ViewGroup) home.findViewById(zj.health.patient.R.bool.dotRow_v2)).getChildCount());
    }

    @Test
    public void aPushedItemOpensItsScreenOnAFreshStartAndTheNoticeCountShowsWhenLoggedIn() {
        // Logged in and started with the news_type, hospital_id, name and id extras a push
        // notification's intent carries, home at once opens the news detail for id 5 and shows the
        // count view.
        AppContext.isLogin = true;
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class, new Intent().putExtra("news_type", 2)
                .putExtra("hospital_id", 1972).putExtra("name", "院内新闻").putExtra("id", 5L)).setup().get();
        server.settle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PushNewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5L, opened.getLongExtra("id", 0));
        assertEquals("院内新闻", opened.getStringExtra("name"));
        TextView count = (TextView) home.findViewById(zj.health.patient.R.bool.countView_v2);
        assertEquals(View.VISIBLE, count.getVisibility());
    }

    @Test
    public void theFloorSearchListsTheFloorsOfTheFacultiesFound() {
        HospitalSearchActivity search = Robolectric.buildActivity(HospitalSearchActivity.class).setup().get();
        ((EditText) search.findViewById(zj.health.patient.R.id.input)).setText("儿科");
        // Tapping the view id_7f0b0132 sends the search; the typed keyword must reach the server
        // unchanged as the keyword of the first api.faculty.search request, and the floor list
        // must show at least one row.
        Screens.tap(search.findViewById(zj.health.patient.R.id.id_7f0b0132));
        server.settle();
        ListView floors = (ListView) search.findViewById(zj.health.patient.R.id.list_view);
        assertTrue(floors.getCount() > 0);
        assertEquals("儿科", server.server.received("api.faculty.search").get(0).optString("keyword"));
    }
}
