/*
 * Colours the status bar in two steps. enableStatusBarTint sets the window flag and a flag of its
 * own, and only after that does a colour reach the window.
 */
package zj.health.patient.uitls;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar of an activity.
 */
public final class SystemBarTintManager {
    private final Window window;
    private boolean enabled;

    public SystemBarTintManager(Activity activity) {
        this.window = activity.getWindow();
    }

    public void enableStatusBarTint() {
        enabled = true;
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public void a() {
        enableStatusBarTint();
    }

    /**
     * Takes effect once the tint is enabled.
     */
    public void setStatusBarTintColor(int color) {
        // A colour set before the tint is enabled is dropped, not kept for later.
        if (enabled) {
            window.setStatusBarColor(color);
        }
    }

    public void a(int color) {
        setStatusBarTintColor(color);
    }
}
