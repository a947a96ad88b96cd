package com.lanrelor.basichosptial.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.support.v4.app.FragmentActivity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.ui.ItemListFragment;
import zj.health.server.HospitalServer;
import zj.health.server.ServerRule;

/**
 * What the register and report tests share: logging the server's first user in as the app does,
 * reading a screen's visible texts, following the screen a tap opened, and tapping a list row by
 * its text.
 */
public final class Screens {

    private Screens() {
    }

    /** The state the log-in screen leaves: a session, the user name and the patient's details. */
    public static JSONObject logIn(HospitalServer server) {
        JSONObject user = server.table("users").get(0);
        AppContext.isLogin = true;
        AppContext.userId = server.logIn(user);
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.setUserName(user.optString("phone"));
        config.setEncryptedProperty("real_name", user.optString("real_name"));
        config.setEncryptedProperty("id_card", user.optString("id_card"));
        config.setEncryptedProperty("treate_card", user.optString("treate_card"));
        config.storeProperty("user_sex", user.optString("sex"));
        return user;
    }

    public static void logOut() {
        AppContext.isLogin = false;
        AppContext.userId = null;
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<String>();
        texts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    public static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (text.length() > 0) {
                texts.add(text);
            }
        } else if (view instanceof AbsListView) {
            ListAdapter adapter = ((AbsListView) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                texts(adapter.getView(i, null, (ViewGroup) view), texts);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The screen the last tap of from opened, started with the intent it was given. */
    public static <A extends Activity> A next(Activity from, Class<A> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no screen opened from " + from.getClass().getSimpleName());
        }
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list of the list fragment in the container, once its first page is shown. */
    public static ListView awaitList(ServerRule server, FragmentActivity activity, int container) {
        final ItemListFragment fragment = (ItemListFragment) activity.getSupportFragmentManager().findFragmentById(container);
        server.await(() -> fragment.getListAdapter() != null && fragment.getListAdapter().getCount() > 0);
        return fragment.getListView();
    }

    /** Taps the first row of the list that shows the text. */
    public static void tapRow(AbsListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            List<String> texts = new ArrayList<String>();
            texts(row, texts);
            if (texts.toString().contains(text)) {
                list.performItemClick(row, i, adapter.getItemId(i));
                return;
            }
        }
        fail("no row with " + text);
    }
}
