/*
 * Binds HomeActivity's views and click handlers from a laid-out view tree. inject looks up each id
 * through the butterknife Finder, stores six views in the activity's package-private fields and
 * attaches fifteen click listeners, each holding the target activity. Lookups run in a fixed order
 * and stop at the first missing id by throwing IllegalStateException. Fields assigned before that
 * failure stay set, and later ones stay null. HomeActivity.onCreate calls Views.inject(this) right
 * after setContentView, so the layout is in place before any lookup runs.
 */
package zj.health.patient.activitys;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.yaming.widget.loop.viewpager.AutoLoopViewPager;
import zj.health.patient.R;

public class HomeActivity$$ViewInjector {
    /**
     * Every lookup is required. A layout change that drops or renames one of these ids fails here,
     * with the field or handler name in the message, instead of failing later with a
     * NullPointerException in a click or lifecycle method.
     */
    public static void inject(butterknife.Views.Finder finder, HomeActivity target, Object view) {
        View v;
        v = finder.findById(view, R.id.countView);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427543' for field 'countView' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.countView = ((TextView) v);
        }
        v = finder.findById(view, R.id.pager);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427351' for field 'pager' was not found. If this field binding is optional add '@Optional'.");
        } else {
            // The cast expects the pager element in the layout to be an AutoLoopViewPager; any
            // other widget type fails here with ClassCastException.
            target.pager = ((AutoLoopViewPager) v);
        }
        v = finder.findById(view, R.id.home);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427540' for field 'home' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.homeButton = ((ImageButton) v);
        }
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427540' for method 'info' was not found. If this method binding is optional add '@Optional'.");
        }
        // v still holds the home button at this point, so that one view gets both the homeButton
        // field and a click listener.
        v.setOnClickListener(new HomeActivity$$ViewInjector$1(target));
        v = finder.findById(view, R.id.note);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427525' for field 'note' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.note = ((TextView) v);
        }
        v = finder.findById(view, R.id.dotRow);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427526' for field 'dotRow' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.dotRow = ((TableRow) v);
        }
        v = finder.findById(view, R.id.no_pic);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427524' for field 'no_pic' was not found. If this field binding is optional add '@Optional'.");
        } else {
            target.noPic = ((ImageView) v);
        }
        // From here on the views are not stored on the activity. Each lookup only attaches a
        // listener, so the activity keeps no reference to these buttons and reset has nothing to
        // clear for them.
        v = finder.findById(view, R.id.article);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427535' for method 'article' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$2(target));
        v = finder.findById(view, R.id.navigation);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427534' for method 'navigation' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$3(target));
        v = finder.findById(view, R.id.register);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427527' for method 'register' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$4(target));
        // The notice and account handlers both go through ActivityUtils.startAuthorized; the other
        // handlers start their activity directly.
        v = finder.findById(view, R.id.notice);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427542' for method 'notice' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$5(target));
        // The feedback_2 handler reads login data when it is clicked, not here, so a login made
        // after injection is still picked up in its query string.
        v = finder.findById(view, R.id.feedback_2);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427537' for method 'feedback' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$6(target));
        v = finder.findById(view, R.id.identity);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427529' for method 'identity' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$7(target));
        v = finder.findById(view, R.id.account);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427530' for method 'account' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$8(target));
        v = finder.findById(view, R.id.askonline);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427528' for method 'askonline' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$9(target));
        v = finder.findById(view, R.id.selftest);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427531' for method 'selftest' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$10(target));
        v = finder.findById(view, R.id.depart);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427533' for method 'depart' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$11(target));
        v = finder.findById(view, R.id.more_3);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427538' for method 'more' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$12(target));
        // more_3 and more_4 both reach MoreMainActivity: one listener starts it directly, and the
        // other calls HomeActivity.more.
        v = finder.findById(view, R.id.more_4);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427541' for method 'more' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$13(target));
        v = finder.findById(view, R.id.healthPedia);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427536' for method 'healthPedia' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$14(target));
        v = finder.findById(view, R.id.records);
        if (v == null) {
            throw new IllegalStateException("Required view with id '2131427532' for method 'records' was not found. If this method binding is optional add '@Optional'.");
        }
        v.setOnClickListener(new HomeActivity$$ViewInjector$15(target));
    }

    /**
     * Nulls only the six stored view fields so the activity drops those references; the click
     * listeners attached in inject stay on their views.
     */
    public static void reset(HomeActivity target) {
        target.countView = null;
        target.pager = null;
        target.homeButton = null;
        target.note = null;
        target.dotRow = null;
        target.noPic = null;
    }
}
