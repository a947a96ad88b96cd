/*
 * Controls a screen's shared header bar: the progress bar, the title, the left back icon and the
 * right icons and button. Each setter returns this, so calls can be chained. The constructor binds
 * the widgets through Views.inject, using the generated injector. back() is wired to the left
 * icon's click. It finishes the activity and, once setBackButton or setTargetActivity has set
 * titleSet, also starts targetActivity.
 */
package zj.health.patient;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Views;

import zj.health.patient.activitys.HomeNewActivity;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.ViewUtils;

/**
 * 头部View
 */
public final class HeaderView {

    private final Activity activity;
    /**
     * Only setBackButton and setTargetActivity set this flag, and nothing clears it. While it is
     * false, back() just finishes the activity.
     */
    private boolean titleSet;
    /**
     * Raw Class that back() opens when titleSet is true. It starts as HomeNewActivity.
     */
    private Class targetActivity;

    /**
     * These widget fields are written by HeaderView$$ViewInjector. They stay null before injection
     * and after reset, and any setter would then throw a NullPointerException.
     */
    ProgressBar progressBar;

    ImageButton leftLarge;

    ImageButton rightSmall;

    ImageButton rightLarge;

    Button rightButton;

    TextView title;

    ImageButton leftSmall;

    /**
     * Fields are bound from the activity's layout here, so the header views must already be in the
     * content view. The back target defaults to HomeNewActivity.
     */
    public HeaderView(Activity activity) {
        targetActivity = HomeNewActivity.class;
        Views.inject(this, activity);
        // activity is assigned only after inject returns. If a header view is missing, the
        // constructor throws and no HeaderView is produced.
        this.activity = activity;
    }

    public final HeaderView setRightSmallVisible(boolean visible) {
        ViewUtils.setVisible(rightSmall, visible);
        return this;
    }

    /**
     * Setting an icon also un-hides rightSmall through setGone(..., false), so no separate
     * visibility call is needed.
     */
    public final HeaderView setRightSmallIcon(int app_icon) {
        rightSmall.setImageResource(app_icon);
        ViewUtils.setGone(rightSmall, false);
        return this;
    }

    public final HeaderView setRightSmallDefaultIcon() {
        // Unlike setRightSmallIcon, this changes only the image and leaves the visibility as it
        // is.
        rightSmall.setImageResource(2130837836);
        return this;
    }

    public final HeaderView setRightButtonText(int text) {
        rightButton.setText(text);
        // The button is made visible here as well, so setting its text is enough to show it.
        ViewUtils.setGone(rightButton, false);
        return this;
    }

    public final HeaderView setProgressVisible(boolean visible) {
        // The flag is inverted for setGone: setProgressVisible(true) calls setGone(progressBar,
        // false).
        ViewUtils.setGone(progressBar, !visible);
        return this;
    }

    public final HeaderView setBackButton() {
        // Besides changing the icon, this sets titleSet, so pressing back will open targetActivity
        // (HomeNewActivity unless it has been changed) after finishing the screen.
        titleSet = true;
        leftSmall.setImageResource(2130837795);
        return this;
    }

    public final HeaderView setBackIconAlt() {
        // Swaps only the icon. Navigation on back is not affected.
        leftSmall.setImageResource(2130837794);
        return this;
    }

    public final HeaderView setTitleText(int app_name) {
        title.setText(app_name);
        return this;
    }

    public final HeaderView setTitleText(CharSequence text) {
        title.setText(text);
        return this;
    }

    /**
     * setTitle, setTitleRes and setTitleResource all delegate to setTitleText and behave
     * identically.
     */
    public final HeaderView setTitle(int app_name) {
        return setTitleText(app_name);
    }

    public final HeaderView setTitle(CharSequence text) {
        return setTitleText(text);
    }

    public final HeaderView setTitleRes(int app_name) {
        return setTitleText(app_name);
    }

    public final HeaderView setTitleResource(int app_name) {
        return setTitleText(app_name);
    }

    public final HeaderView showBack() {
        ViewUtils.setGone(leftSmall, false);
        return this;
    }

    public final HeaderView hideBack() {
        ViewUtils.setGone(leftSmall, true);
        return this;
    }

    public final String getTitleText() {
        return title.getText().toString();
    }

    /**
     * Also sets titleSet. For example, after setTargetActivity(X), back() finishes this screen and
     * then starts X.
     */
    public final HeaderView setTargetActivity(Class cls) {
        targetActivity = cls;
        titleSet = true;
        return this;
    }

    public final void back() {
        // finish is called before the new activity is started, and the finishing activity is still
        // used as the context for ActivityUtils.startActivity.
        activity.finish();
        if (titleSet && activity != null) {
        	ActivityUtils.startActivity(activity, targetActivity);
        }
    }
}
