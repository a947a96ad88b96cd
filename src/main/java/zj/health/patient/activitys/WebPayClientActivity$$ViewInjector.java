/*
 * Binds WebPayClientActivity's leftSmall image button once its layout is set, throwing
 * IllegalStateException if R.id.leftSmall is absent; reset clears the field. The activity attaches
 * its click listener only after this binding has run.
 */
package zj.health.patient.activitys;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Views;

import zj.health.patient.R;

public class WebPayClientActivity$$ViewInjector {
    public static void inject(Views.Finder finder, final zj.health.patient.activitys.WebPayClientActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.leftSmall);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131623944' for field 'leftSmall' was not found. If this field binding is optional add '@Optional'.");
        }
        target.leftSmall = (ImageButton) view;
    }

    public static void reset(zj.health.patient.activitys.WebPayClientActivity target) {
        target.leftSmall = null;
    }
}
