/*
 * Creates the SQLite file that DatabaseMessageStore uses to record arrived message ids. onCreate
 * builds ArrivedMessageTable keyed by the message id. onUpgrade drops that table and builds it
 * again, so an upgrade loses every recorded id.
 */
package com.lanrelor.push;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanrelor.push.utils.L;

class DatabaseMessageStore$PushDataBaseHelpter extends SQLiteOpenHelper {
        private static String TAG = "PushDatabaseHelper";
        private static final String DATABASE_NAME = "mqttAndroidService.db";
        private static final int DATABASE_VERSION = 1;

        DatabaseMessageStore$PushDataBaseHelpter(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            L.log(TAG, "onCreate {CREATE TABLE ArrivedMessageTable(_id LONG PRIMARY KEY, packcode TEXT, content TEXT,  INTEGER);}");
            try {
                // A SQL error is logged and rethrown, so opening the database fails instead of
                // going on without the table.
                db.execSQL("CREATE TABLE ArrivedMessageTable(_id LONG PRIMARY KEY, packcode TEXT, content TEXT,  INTEGER);");
                L.log(TAG, "created the table");
            } catch (SQLException e) {
                L.log(TAG, "onCreate[Exception]" + e.getMessage());
                throw e;
            }
        }

        /**
         * Runs when DATABASE_VERSION is above the version stored in the file; only version 1 is
         * defined here.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            try {
                db.execSQL("DROP TABLE IF EXISTS ArrivedMessageTable");
            } catch (SQLException e) {
                L.log(TAG, "onUpgrade[Exception]" + e.getMessage());
                throw e;
            }
            onCreate(db);
            L.log(TAG,"onUpgrade complete");
        }
    }
