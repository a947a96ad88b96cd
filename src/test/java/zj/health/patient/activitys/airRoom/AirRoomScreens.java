package zj.health.patient.activitys.airRoom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.server.ServerRule;

/** What the air-room tests share: the texts a screen shows, the next screen, a logged-in user. */
final class AirRoomScreens {

    private AirRoomScreens() {
    }

    /** The texts of the visible views under the view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        collect(view, texts);
        return texts;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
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

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<ActivityController<?>>();

    /** Starts the screen as the system does. */
    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(screen);
        return screen;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return start(type, intent).get();
    }

    /** Pauses the screens the test opened, as leaving them does: the event bus keeps none of them. */
    static void pauseAll() {
        for (ActivityController<?> screen : OPENED) {
            screen.pause();
        }
        OPENED.clear();
    }

    /** Starts the screen that the activity asked for last, with the intent it sent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The first visible list of the screen, once it shows a row. */
    static ListView list(ServerRule server, Activity activity) {
        ListView[] found = new ListView[1];
        server.await(() -> (found[0] = find(activity.getWindow().getDecorView())) != null && found[0].getCount() > 0);
        return found[0];
    }

    private static ListView find(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = find(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The user of the data files with that id has a session, as after logging in. */
    static void logIn(ServerRule server, int userId) throws Exception {
        JSONObject user = null;
        for (JSONObject row : server.server.table("users")) {
            if (row.getInt("id") == userId) {
                user = row;
            }
        }
        AppContext.isLogin = true;
        AppContext.userId = server.server.logIn(user);
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        config.put("real_name", user.getString("real_name"));
        config.put("id_card", user.getString("id_card"));
    }
}
