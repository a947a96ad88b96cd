/*
 * Saves fromSource into a Bundle under a key made of this class name plus "from", and reads it
 * back. A null bundle leaves the field as it is, and Bundle.getInt yields 0 when the key is
 * absent.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;

final class UpdateUserInfoActivity$$Icicle {
	private static final String BASE_KEY = "com.lanrelor.basichosptial.user.UpdateUserInfoActivity$$Icicle.";

	private UpdateUserInfoActivity$$Icicle() {
	}

	public static void saveInstanceState(UpdateUserInfoActivity target,
			Bundle state) {
		state.putInt("com.lanrelor.basichosptial.user.UpdateUserInfoActivity$$Icicle.from",
				target.fromSource);
	}

	public static void restoreInstanceState(UpdateUserInfoActivity target,
			Bundle state) {
		if (state == null) {
			return;
		}
		target.fromSource = state
				.getInt("com.lanrelor.basichosptial.user.UpdateUserInfoActivity$$Icicle.from");
	}
}
