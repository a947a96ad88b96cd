package zj.health;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UserCenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.server.HospitalServer;
import zj.health.server.ServerRule;

/**
 * What the tests share: what a screen shows, read from its view tree (the rows of a list from its
 * adapter), its list, tapping a row, the screen a tap opened, typing, and a logged-in user.
 */
public final class Screens {

    private Screens() {
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible views under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        texts(view, texts);
        return texts;
    }

    private static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof AdapterView && ((AdapterView) view).getAdapter() != null) {
            AdapterView list = (AdapterView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                texts(list.getAdapter().getView(i, null, list), texts);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first shown list of the screen. */
    public static ListView list(Activity activity) {
        return find(activity.getWindow().getDecorView(), ListView.class);
    }

    /** The first shown list of the screen, once the server has answered and it shows a row. */
    public static ListView list(ServerRule server, Activity activity) {
        server.settle();
        ListView[] found = new ListView[1];
        server.await(() -> (found[0] = list(activity)) != null && found[0].getCount() > 0);
        return found[0];
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of the list (or grid) that shows text. */
    public static void tapRow(AbsListView list, String text) {
        if (!tapRow((View) list, text)) {
            throw new AssertionError("no row " + text);
        }
    }

    /** Taps the row that shows text, in whichever list of the screen holds it. */
    public static void tapRow(Activity activity, String text) {
        if (!tapRow(activity.getWindow().getDecorView(), text)) {
            throw new AssertionError("no row " + text);
        }
    }

    private static boolean tapRow(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof AbsListView) {
            AbsListView list = (AbsListView) view;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                List<String> row = new ArrayList<String>();
                View rowView = list.getAdapter().getView(i, null, list);
                texts(rowView, row);
                if (row.contains(text)) {
                    return list.performItemClick(rowView, i, i);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapRow(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the view as a user does: it must be shown on the screen and have a size. */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not shown, can't be tapped: " + view + " " + view.getWidth() + "x" + view.getHeight());
        }
        view.performClick();
    }

    public static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<ActivityController<?>>();

    /** Starts the screen as the system does. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(screen);
        return screen;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return start(type, intent).get();
    }

    /**
     * Pauses the screens this test opened, as leaving them does: the event bus keeps none of them.
     */
    public static void pauseAll() {
        for (ActivityController<?> screen : OPENED) {
            if (screen.get().getApplication() == RuntimeEnvironment.getApplication()) {
                screen.pause();
            }
        }
        OPENED.clear();
    }

    /** Starts the screen the activity asked for last, the way Android would. */
    public static <T extends Activity> T next(Activity activity, Class<T> type) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent);
        }
        return open(type, intent);
    }

    /**
     * The state the log-in screen leaves for the data file's user with that id: a session, the
     * user name and the patient's details.
     */
    public static JSONObject logIn(HospitalServer server, int userId) {
        JSONObject user = null;
        for (JSONObject row : server.table("users")) {
            if (row.optInt("id") == userId) {
                user = row;
            }
        }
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

    /** Logs in as the data file's first user (张三) through the user centre, which it gives back. */
    public static UserCenterActivity logInFromUserCentre(ServerRule server) {
        AppContext.isLogin = false;
        ActivityController<UserCenterActivity> centre = start(UserCenterActivity.class, null);
        tap(centre.get().findViewById(R.id.login));
        LoginActivity login = next(centre.get(), LoginActivity.class);
        type(login, R.id.et_name, "13800000001");
        type(login, R.id.et_password, "abc123");
        tap(login.findViewById(R.id.submit));
        server.await(login::isFinishing);
        centre.pause().resume();
        return centre.get();
    }
}
