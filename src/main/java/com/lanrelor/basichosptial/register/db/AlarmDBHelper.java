/*
 * Creates the SQLite file alarm.db with a single table, alarm, that holds a user's appointment
 * reminders; AlarmDBManager opens its database through this helper.
 */
package com.lanrelor.basichosptial.register.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AlarmDBHelper extends SQLiteOpenHelper {

	public AlarmDBHelper(Context context) {
		super(context, "alarm.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every column except the autoincrement _ID is text, so flags such as USER_FLAG are stored
		// and compared as strings; this column order fixes the cursor indexes 0 to 7 that
		// AlarmDBManager reads.
		String createAlarmTableParams = "_ID"
				+ " integer primary key autoincrement,"
				+ "USER_ID" + " text,"
				+ "FACULTY_NAME" + " text,"
				+ "START_DAY" + " text,"
				+ "START_TIME" + " text,"
				+ "WARN_TIME" + " text,"
				+ "IS_OPEN" + " text,"
				+ "USER_FLAG" + " text";
		db.execSQL("CREATE TABLE " + "alarm" + " ("
				+ createAlarmTableParams + ")");
		Log.e("create_table", "success");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
