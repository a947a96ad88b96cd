/*
 * Listener for the reminder toggle that keeps the stored alarm row and the system alarm in step
 * with the switch. It looks up the alarm rows for detailFields[12], the value setupAlarmToggle
 * stores as userId, and works on the first row. Switching on sets userFlag to "1", recomputes
 * isOpen and schedules the alarm through the activity. Switching off sets userFlag to "0" and
 * cancels the pending broadcast. Either way the row is written back and the database manager is
 * closed.
 */
package com.lanrelor.basichosptial.user;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.lanrelor.basichosptial.register.db.Alarm;
import com.lanrelor.basichosptial.register.db.AlarmDBManager;
import com.lanrelor.basichosptial.register.db.AlarmReceiver;

import java.util.List;

class UserRegisterDetailActivity$1 implements CompoundButton.OnCheckedChangeListener {
    final UserRegisterDetailActivity activity;
    private final String[] detailFields;

    UserRegisterDetailActivity$1(UserRegisterDetailActivity activity, String[] fields) {
        this.activity = activity;
        this.detailFields = fields;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            AlarmDBManager dbManager = new AlarmDBManager(activity);
            List<Alarm> alarms = dbManager.queryAlarmsByUser(detailFields[12]);
            // Relies on the row existing. setupAlarmToggle inserts one before it attaches this
            // listener.
            Alarm alarm = alarms.get(0);
            alarm.userFlag = "1";
            // isOpen is "1" only while startDay plus warnTime still lies in the future.
            alarm.isOpen = UserRegisterDetailActivity.getFutureFlag(alarm.startDay, alarm.warnTime);
            activity.scheduleAlarm(alarm);
            dbManager.update(alarm.userId, alarm.id, alarm);
            dbManager.close();
        } else {
            AlarmDBManager dbManager = new AlarmDBManager(activity);
            List<Alarm> alarms = dbManager.queryAlarmsByUser(detailFields[12]);
            Alarm alarm = alarms.get(0);
            alarm.userFlag = "0";
            alarm.isOpen = UserRegisterDetailActivity.getFutureFlag(alarm.startDay, alarm.warnTime);
            // The request code is the alarm id, as in scheduleAlarm: id 7 gives code 7.
            int notifyId = Integer.valueOf(String.valueOf(alarm.id));
            Intent intent = new Intent(activity, AlarmReceiver.class);
            intent.setAction("com.lanrelor.push.action.AlarmReciver");
            // This intent carries no extras, but PendingIntent matching ignores extras. The same
            // action, receiver and request code therefore find the broadcast scheduleAlarm
            // registered.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            am.cancel(pendingIntent);
            dbManager.update(alarm.userId, alarm.id, alarm);
            dbManager.close();
        }

    }
}
