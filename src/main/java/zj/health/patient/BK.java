/*
 * Thin static wrappers over butterknife's Views, used to look up views and to bind or reset
 * injected fields.
 */
package zj.health.patient;

import android.app.Activity;
import android.view.View;

import butterknife.Views;

public final class BK {
	public static View findView(Activity target, int objSource) {
		return target.findViewById(objSource);
	}

	public static void bind(Activity target) {
		Views.inject(target);
	}

	public static void bind(Object target, View source) {
		Views.inject(target, source);
	}

	public static void bind(Object target) {
		// Casts the target to View, so any other object throws a ClassCastException.
		Views.inject((View) target);
	}

	public static void inject(Activity target) {
		Views.inject(target);
	}

	public static void reset(Object target) {
		Views.reset(target);
	}
}
