/*
 * Reacts to the reminder toggle shown after payment. Both branches load the stored alarm rows for
 * order infos[11], take the first, set userFlag ("1" on, "0" off), recompute isOpen with
 * isFutureAppointment and write the row back. Switching on schedules the alarm through the
 * activity; switching off cancels the matching broadcast in AlarmManager. showPaidState attaches
 * this listener only after setting the toggle's initial state.
 */
package com.lanrelor.basichosptial.register;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import com.lanrelor.basichosptial.register.db.Alarm;
import com.lanrelor.basichosptial.register.db.AlarmDBManager;
import com.lanrelor.basichosptial.register.db.AlarmReceiver;

import java.util.ArrayList;

class RegisterDetailActivity$1 implements CompoundButton.OnCheckedChangeListener {
  final RegisterDetailActivity activity;

  RegisterDetailActivity$1(RegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    // Turning the toggle on marks the row "1", re-evaluates isOpen and schedules the alarm
    // before saving the row.
    if (b) {
      AlarmDBManager abc = new AlarmDBManager(activity);
      // get(0) needs at least one stored row; an empty result throws IndexOutOfBoundsException.
      // showPaidState inserts the row before attaching this listener.
      ArrayList<Alarm> alarmes = abc.queryAlarmsByUser(activity.infos[11]);
      final Alarm alarm = alarmes.get(0);
      alarm.userFlag = "1";
      alarm.isOpen = RegisterDetailActivity.isFutureAppointment(alarm.startDay, alarm.warnTime);
      activity.scheduleAlarm(alarm);
      abc.update(alarm.userId, alarm.id, alarm);
      abc.close();
    } else {
      AlarmDBManager abc = new AlarmDBManager(activity);
      final String action = "com.lanrelor.push.action.AlarmReciver";
      ArrayList<Alarm> alarmes = abc.queryAlarmsByUser(activity.infos[11]);
      final Alarm alarm = alarmes.get(0);
      alarm.userFlag = "0";
      alarm.isOpen = RegisterDetailActivity.isFutureAppointment(alarm.startDay, alarm.warnTime);
      // Rebuilds the same request code that scheduleAlarm used (alarm.id), with the same receiver
      // class and action. PendingIntent matching ignores extras, so this intent identifies the
      // scheduled broadcast even without them.
      int requestCode = Integer.valueOf(String.valueOf(alarm.id));
      Intent intent = new Intent(activity, AlarmReceiver.class);
      intent.setAction(action);
      PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
      AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
      am.cancel(pendingIntent);
      abc.update(alarm.userId, alarm.id, alarm);
      abc.close();
    }
  }
}
