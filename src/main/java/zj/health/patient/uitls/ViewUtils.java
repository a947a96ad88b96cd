package zj.health.patient.uitls;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Visibility helpers that take a null view as nothing to do.
 */
public class ViewUtils {

    protected ViewUtils() {
    }

    /**
     * gone true hides the view without keeping its space; false shows it.
     */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * invisible true hides the view and keeps its space; false shows it.
     */
    public static void setInvisible(View view, boolean invisible) {
        if (view != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public static void setHidden(View view, boolean hidden) {
        setInvisible(view, hidden);
    }

    /**
     * visible false hides the view without keeping its space.
     */
    public static void setVisible(View view, boolean visible) {
        setGone(view, !visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
