/*
 * Builds a notification from the JSON text in a broadcast's "push_message" extra; tapping it opens
 * HomeNewActivity with the message's routing fields copied in as extras. The message's "t" value
 * is both the notification id and the PendingIntent request code, so two messages with the same
 * "t" share one notification.
 */
package zj.health.patient;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import org.json.JSONException;
import org.json.JSONObject;

import zj.health.patient.activitys.HomeNewActivity;

/**
 * Turns a pushed message into a notification that opens the home screen with its news_type.
 */
public class PushMessageReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		JSONObject message;
		try {
			message = new JSONObject(intent.getStringExtra("push_message"));
		} catch (JSONException e) {
			// Text that is not valid JSON ends the broadcast here, with no notification shown.
			return;
		}
		// The opt getters give 0 or "" for absent keys, so every extra is always present. NEW_TASK
		// is needed because the launch does not come from an activity; SINGLE_TOP lets a home
		// screen already on top take the intent instead of stacking a second one.
		Intent home = new Intent(context, HomeNewActivity.class)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
				.putExtra("news_type", message.optInt("news_type"))
				.putExtra("type", message.optInt("type"))
				.putExtra("question_type", message.optString("question_type"))
				.putExtra("dept_question_id", message.optLong("dept_question_id"))
				.putExtra("hospital_id", message.optInt("hospital_id"))
				.putExtra("class_id", message.optInt("class_id"))
				.putExtra("name", message.optString("name"))
				.putExtra("id", message.optLong("id"));
		// The cast keeps the low 32 bits of "t", so 4294967297 becomes 1; an absent "t" gives 0.
		// FLAG_UPDATE_CURRENT swaps the extras in when a request code repeats.
		int notifyId = (int) message.optLong("t");
		Notification notification = new NotificationCompat.Builder(context)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(message.optString("title", context.getString(R.string.app_name)))
				.setContentText(message.optString("content"))
				.setAutoCancel(true)
				.setContentIntent(PendingIntent.getActivity(context, notifyId, home,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
				.getNotification();
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notifyId, notification);
	}
}
