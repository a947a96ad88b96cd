package com.lanrelor.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

/**
 * Writes the settings CoreService reads from "push_config" and starts the service. The push
 * server's address comes from the settings push.host and push.port (this machine by default).
 */
public class PushInit {

	public static void init(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("push_config", Context.MODE_PRIVATE);
		sharedPreferences.edit()
				.putString("id", getClientId(context))
				.putString("pre", Build.MODEL)
				.putString("push_driver_id", Build.ID)
				.putString("url", System.getProperty("push.host", "127.0.0.1"))
				.putInt("port", Integer.getInteger("push.port", 20001))
				.commit();
		context.startService(new Intent(context, CoreService.class).setAction("com.lanrelor.push.action.PUSH_START"));
	}

	/**
	 * The client id is made once and kept.
	 */
	public static String getClientId(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("push_config", Context.MODE_PRIVATE);
		String id = sharedPreferences.getString("id", null);
		if (id == null) {
			id = UUID.randomUUID().toString().replace("-", "");
			sharedPreferences.edit().putString("id", id).commit();
		}
		return id;
	}
}
