/*
 * Picks, per call, between Dart injection from extras and Icepick restore from saved state, and
 * saves through Icepick; every other method only forwards to one of these two.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Fills a screen's fields: on first creation from its intent extras (or a fragment's arguments),
 * on recreation from the saved state. The screens call these under several names.
 */
public class InstanceStateHelper {

    public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
        // A null bundle is the only first-creation signal; a target of any other type then gets
        // nothing.
        if (savedInstanceState == null) {
            if (target instanceof Activity) {
                Dart.inject((Activity) target);
            } else if (target instanceof Fragment) {
                // Only the support-library Fragment matches; a platform Fragment falls through.
                Dart.inject(target, ((Fragment) target).getArguments());
            }
        } else {
            // Extras are not read again; only fields saved through saveInstanceState come back.
            Bundles.restoreInstanceState(target, savedInstanceState);
        }
    }

    public static void restoreState(Object target, Bundle savedInstanceState) {
        restoreInstanceState(target, savedInstanceState);
    }

    public static void restore(Object target, Bundle savedInstanceState) {
        restoreInstanceState(target, savedInstanceState);
    }

    public static void inject(Object target, Bundle savedInstanceState) {
        restoreInstanceState(target, savedInstanceState);
    }

    public static void onCreate(Object target, Bundle savedInstanceState) {
        restoreInstanceState(target, savedInstanceState);
    }

    public static void saveInstanceState(Object target, Bundle outState) {
        // Must be called from onSaveInstanceState for the restore branch to find these fields.
        Bundles.saveInstanceState(target, outState);
    }

    public static void saveState(Object target, Bundle outState) {
        saveInstanceState(target, outState);
    }

    public static void save(Object target, Bundle outState) {
        saveInstanceState(target, outState);
    }
}
