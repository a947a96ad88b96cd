/*
 * Handles the reminder broadcast for an appointment. When the action matches, it builds a
 * notification whose text names the faculty and start time taken from the intent extras. It then
 * looks up the stored alarm row and posts the notification and plays a sound only when that row
 * exists and its USER_FLAG is "1". Tapping the notification fires the received intent itself.
 */
package com.lanrelor.basichosptial.register.db;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.lanrelor.basichosptial.R;

import java.util.ArrayList;

public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.v("AlarmReceiver", "设置闹钟");
		if ("com.lanrelor.push.action.AlarmReciver".equals(intent.getAction())) {
			Log.v("AlarmReceiver", "com.lanrelor.push.action.AlarmReciver");
			// Both int extras default to -1 when absent, here for the notification id and below
			// for the alarm row id.
			int NOTIFICATION_ID = intent.getIntExtra("notif_id", -1);
			NotificationManager nManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// Request code 0 with FLAG_UPDATE_CURRENT makes every reminder reuse one
			// PendingIntent, whose extras are replaced by this intent's.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
					intent, PendingIntent.FLAG_UPDATE_CURRENT);
			NotificationCompat.Builder mBuilder = null;
			Notification notification;
			mBuilder = new NotificationCompat.Builder(context)
					.setContentTitle("示例医院")
					.setContentText(
							"距您预约的"
									+ intent.getStringExtra("faculty_name")+"("+intent.getStringExtra("start_time")
									+ ")还有15分钟")
					.setSmallIcon(R.drawable.ic_logo);
			mBuilder.setContentIntent(pendingIntent);
			notification = mBuilder.getNotification();
			notification.contentIntent = pendingIntent;
			// The LED blinks green, 300 ms on and 1000 ms off; FLAG_AUTO_CANCEL removes the
			// notification once it is tapped.
			notification.ledARGB = Color.GREEN;
			notification.ledOnMS = 300;
			notification.ledOffMS = 1000;
			notification.flags |= Notification.FLAG_SHOW_LIGHTS;
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			String userID=intent.getStringExtra("user_id");
			int alarm_id=intent.getIntExtra("alarm_id", -1);
			AlarmDBManager alarmDBManager=new AlarmDBManager(context);
			// The database is opened only for this lookup; a missing row, for example with
			// alarm_id -1, gives an empty list and no notification.
			final ArrayList alarms=alarmDBManager.queryAlarmsByUserAndId(userID,alarm_id);
			alarmDBManager.close();
			if(alarms.size()>0){
				Log.v("AlarmReceiver",((Alarm)alarms.get(0)).userFlag +"");
				// only notify when the alarm's flag is switched on
				if ("1".equals(((Alarm)alarms.get(0)).userFlag)) {
					nManager.notify(NOTIFICATION_ID, notification);
					MediaPlayer mp = MediaPlayer.create(context.getApplicationContext(), R.raw.alarm);
			        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			            @Override
			            public void onCompletion(MediaPlayer player) {
			                // Releasing in the completion callback frees the player once the sound
			                // ends.
			                player.release();
			            }
			        });
			        mp.start();

				}
			}	
		}
	}
}
