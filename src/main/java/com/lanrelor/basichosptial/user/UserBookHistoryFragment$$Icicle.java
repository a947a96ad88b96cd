/*
 * Saves the fragment's position into a Bundle under a key built from this class name plus
 * "position", and reads it back. Restoring from a null bundle changes nothing, and a missing key
 * gives 0.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

final class UserBookHistoryFragment$$Icicle {
	private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UserBookHistoryFragment$$Icicle.";

	private UserBookHistoryFragment$$Icicle() {
	}

	public static void saveInstanceState(UserBookHistoryFragment target,
			Bundle state) {
		state.putInt("com.lanrelor.basichosptial.user.UserBookHistoryFragment$$Icicle.position",
				target.position);
	}

	public static void restoreInstanceState(UserBookHistoryFragment target,
			Bundle state) {
		if (state == null) {
			return;
		}
		target.position = state
				.getInt("com.lanrelor.basichosptial.user.UserBookHistoryFragment$$Icicle.position");
	}
}
