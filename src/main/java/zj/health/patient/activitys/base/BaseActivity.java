package zj.health.patient.activitys.base;

import android.app.Activity;

/**
 * Base of the plain (fragment-less) screens.
 */
public abstract class BaseActivity extends Activity {
}
