/*
 * Thin wrappers over the android.util.Log levels.
 */
package com.lanrelor.push.utils;

import android.util.Log;

/**
 * Push logging under the tag "push" unless one is given.
 */
public class L {
	private static final String TAG = "push";

	public static void log(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void info(String msg) {
		Log.i(TAG, msg);
	}

	public static void info(String tag, String format, Object... args) {
		// With no args the text is logged as is, so a % in it cannot break formatting.
		Log.i(tag, args.length == 0 ? format : String.format(format, args));
	}

	public static void warn(String msg) {
		Log.w(TAG, msg);
	}

	public static void error(String format, Object... args) {
		// Always formats, even without args.
		Log.e(TAG, String.format(format, args));
	}
}
