package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.AppContext;
import zj.health.server.ServerRule;

/** What the user area's tests share: the texts a screen shows, the next screen, logging in. */
final class Screens {

    private Screens() {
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

    /** Starts the screen that the activity asked for last, with the intent it sent. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The first list view of the screen, once the server has answered and it shows a row. */
    static ListView list(ServerRule server, Activity activity) {
        server.settle();
        ListView[] found = new ListView[1];
        server.await(() -> (found[0] = find(activity.getWindow().getDecorView())) != null && found[0].getCount() > 0);
        return found[0];
    }

    private static ListView find(View view) {
        if (view instanceof ListView && view.getVisibility() == View.VISIBLE) {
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

    /** Logs in as the data file's first user (张三) from the user centre, which it gives back. */
    static ActivityController<UserCenterActivity> logIn(ServerRule server) {
        AppContext.isLogin = false;
        ActivityController<UserCenterActivity> centre = Robolectric.buildActivity(UserCenterActivity.class).setup();
        centre.get().findViewById(R.id.login).performClick();
        LoginActivity login = next(centre.get(), LoginActivity.class).get();
        type(login, R.id.et_name, "13800000001");
        type(login, R.id.et_password, "abc123");
        login.findViewById(R.id.submit).performClick();
        server.await(login::isFinishing);
        centre.pause().resume();
        return centre;
    }
}
