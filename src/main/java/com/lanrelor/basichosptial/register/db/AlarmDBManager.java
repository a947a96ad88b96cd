/*
 * Wraps the alarm table with an insert, an update and two lookups keyed by user id and row id, and
 * turns rows into Alarm objects. The constructor opens a writable database at once, so every
 * method shares that one connection, and close releases it after the other calls. Reads pass no
 * column list, so cursor indexes follow the table's column order: 0 _ID, 1 USER_ID, 2
 * FACULTY_NAME, 3 START_DAY, 4 START_TIME, 5 WARN_TIME, 6 IS_OPEN, 7 USER_FLAG.
 */
package com.lanrelor.basichosptial.register.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class AlarmDBManager {
    private AlarmDBHelper dbOpenHandler;
    private SQLiteDatabase db;

    public AlarmDBManager(Context context) {
        dbOpenHandler = new AlarmDBHelper(context);
        // getWritableDatabase runs AlarmDBHelper.onCreate when alarm.db is first created, so the
        // table exists before any method here runs.
        db = dbOpenHandler.getWritableDatabase();
    }

    /**
     * 添加闹铃信息
     */
    public final void insert(Alarm alarm) {
        String insertSQL, insertParams;
        // setTransactionSuccessful comes right after execSQL, so endTransaction commits the new
        // row.
        db.beginTransaction();
        String insertParams_USER = "USER_ID";
        String insertValue_USER = alarm.userId;
        String insertParams_FACULTY_NAME = "FACULTY_NAME";
        String insertValue_FACULTY_NAME = alarm.facultyName;
        String insertParams_START_DAY = "START_DAY";
        String insertValue_START_DAY = alarm.startDay;
        String insertParams_START_TIME = "START_TIME";
        String insertValue_START_TIME = alarm.startTime;
        String insertParams_WARN_TIME = "WARN_TIME";
        String insertValue_WARN_TIME = alarm.warnTime;
        String insertParams_IS_OPEN = "IS_OPEN";
        String insertValue_IS_OPEN = alarm.isOpen;
        String insertParams_USER_FLAG = "USER_FLAG";
        String insertValue_USER_FLAG = alarm.userFlag;

        // This column order must match the order of the Object array given to execSQL, because
        // each ? is bound by position; for example, userId fills the first ? because USER_ID is
        // listed first.
        String itemParams = insertParams_USER + ","
                + insertParams_FACULTY_NAME + ","
                + insertParams_START_DAY + ","
                + insertParams_START_TIME + ","
                + insertParams_WARN_TIME + ","
                + insertParams_IS_OPEN + ","
                + insertParams_USER_FLAG;
        // values are bound as arguments instead of being quoted into the SQL
        String itemValue = "?,?,?,?,?,?,?";
        insertParams = itemParams;
        // _ID is left out of the column list, so SQLite assigns the next autoincrement value.
        insertSQL = "INSERT INTO " + "alarm" + " ("
                + insertParams + ") VALUES (" + itemValue + ")";
        db.execSQL(insertSQL, new Object[]{insertValue_USER,
                insertValue_FACULTY_NAME, insertValue_START_DAY,
                insertValue_START_TIME, insertValue_WARN_TIME,
                insertValue_IS_OPEN, insertValue_USER_FLAG});
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Overwrites every column but _ID in the row that matches both the user id and the row id,
     * using the fields of alarm. The row is looked up first, and if nothing matches nothing is
     * written. Since _ID is the primary key, the loop runs at most once. USER_ID is also rewritten
     * from alarm.userId, so a different user there moves the row to that user.
     */
    public final void update(String UserID, int itemID, Alarm alarm) {
        Cursor cursor = db.query("alarm", null,
                "USER_ID" + "=?"
                        + " and " + "_ID" + "=?",
                new String[]{UserID, String.valueOf(itemID)}, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                StringBuilder msgBuffer = new StringBuilder();

                msgBuffer.append(cursor.getInt(0)).append(",")
                        .append(cursor.getString(1)).append(",")
                        .append(cursor.getString(2)).append(",")
                        .append(cursor.getString(3)).append(",")
                        .append(cursor.getString(4)).append(",")
                        .append(cursor.getString(5)).append(",")
                        .append(cursor.getString(6))
                        .append(cursor.getString(7));
                Log.v("alarm-updata", msgBuffer.toString());

                ContentValues cv = new ContentValues();
                cv.put("FACULTY_NAME",
                        alarm.facultyName);
                cv.put("USER_ID", alarm.userId);
                cv.put("START_DAY",
                        alarm.startDay);
                cv.put("START_TIME",
                        alarm.startTime);
                cv.put("WARN_TIME",
                        alarm.warnTime);
                cv.put("IS_OPEN", alarm.isOpen);
                cv.put("USER_FLAG", alarm.userFlag);
                // Uses the same where clause as the lookup, with itemID turned into a string for
                // binding; user "u1" and item 5 give the arguments {"u1","5"}.
                db.update("alarm", cv,
                        "USER_ID" + "=?"
                                + " and " + "_ID" + "=?",
                        new String[]{UserID, String.valueOf(itemID)});
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    /**
     * Returns all of the user's alarms in the order SQLite returns them, since no ordering is
     * given, or an empty list when there are none; the list is raw, so callers cast each element
     * to Alarm.
     */
    public final ArrayList queryAlarmsByUser(String UserID) {
        String selections = "USER_ID" + "=?";

        Cursor cursor = db.query("alarm", null,
                selections, new String[]{UserID}, null, null, null);

        ArrayList queryFavoriteItemList = new ArrayList();

        if (cursor.moveToFirst()) {
            do {
                StringBuilder msgBuffer = new StringBuilder();

                msgBuffer.append(cursor.getInt(0)).append(",")
                        .append(cursor.getString(1)).append(",")
                        .append(cursor.getString(2)).append(",")
                        .append(cursor.getString(3)).append(",")
                        .append(cursor.getString(4)).append(",")
                        .append(cursor.getString(5)).append(",")
                        .append(cursor.getString(6))
                        .append(cursor.getString(7));
                Log.v("alarm-updata", msgBuffer.toString());

                Alarm favoriteItem = new Alarm();
                // Fields are copied by column index, so reordering the CREATE TABLE columns would
                // shift these values.
                favoriteItem.id = cursor.getInt(0);
                favoriteItem.userId = cursor.getString(1);
                favoriteItem.facultyName = cursor.getString(2);
                favoriteItem.startDay = cursor.getString(3);
                favoriteItem.startTime = cursor.getString(4);
                favoriteItem.warnTime = cursor.getString(5);
                favoriteItem.isOpen = cursor.getString(6);
                favoriteItem.userFlag = cursor.getString(7);
                queryFavoriteItemList.add(favoriteItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return queryFavoriteItemList;
    }

    /**
     * Uses the same mapping as queryAlarmsByUser but also filters on _ID, so the list holds zero
     * or one Alarm; AlarmReceiver skips its notification when the list is empty.
     */
    public final ArrayList queryAlarmsByUserAndId(String UserID, int itemID) {
        Cursor cursor = db.query("alarm", null,
                "USER_ID" + "=?"
                        + " and " + "_ID" + "=?",
                new String[]{UserID, String.valueOf(itemID)}, null, null, null);

        ArrayList queryFavoriteItemList = new ArrayList();

        if (cursor.moveToFirst()) {
            do {
                StringBuilder msgBuffer = new StringBuilder();

                msgBuffer.append(cursor.getInt(0)).append(",")
                        .append(cursor.getString(1)).append(",")
                        .append(cursor.getString(2)).append(",")
                        .append(cursor.getString(3)).append(",")
                        .append(cursor.getString(4)).append(",")
                        .append(cursor.getString(5)).append(",")
                        .append(cursor.getString(6))
                        .append(cursor.getString(7));
                Log.v("alarm-updata", msgBuffer.toString());

                Alarm favoriteItem = new Alarm();
                favoriteItem.id = cursor.getInt(0);
                favoriteItem.userId = cursor.getString(1);
                favoriteItem.facultyName = cursor.getString(2);
                favoriteItem.startDay = cursor.getString(3);
                favoriteItem.startTime = cursor.getString(4);
                favoriteItem.warnTime = cursor.getString(5);
                favoriteItem.isOpen = cursor.getString(6);
                favoriteItem.userFlag = cursor.getString(7);
                queryFavoriteItemList.add(favoriteItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return queryFavoriteItemList;
    }

    /**
     * Closing the helper closes the database it opened; dbOpenHandler is then cleared, while db
     * keeps its reference.
     */
    public final void close() {
        if (db != null) {
            dbOpenHandler.close();
            dbOpenHandler = null;
        }
    }

}
