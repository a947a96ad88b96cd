package com.lanrelor.push;

import android.content.Context;

/**
 * The push settings of one app: its alarm intents carry the app's package as category.
 */
public class PushConfig {
	private final Context context;
	private final String packageName;

	public PushConfig(Context context, String packageName) {
		this.context = context;
		this.packageName = packageName;
	}

	public final String getCategory() {
		return packageName;
	}
}
