/*
 * Filters out push messages already seen, using the numeric "t" field of their JSON as the id.
 * Seen ids are kept in a static map shared by the process and in ArrivedMessageTable of the
 * database opened for writing in the constructor. isDuplicate both checks and records, so the
 * first call for an id returns false and later calls return true, including after a restart
 * through the table.
 */
package com.lanrelor.push;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanrelor.push.utils.L;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseMessageStore {
    private static String TAG = "DatabaseMessageStore";
    // 记录已到达的消息ID
    private static final HashMap arrivedIds = new HashMap();
    private SQLiteDatabase database = null;
    private DatabaseMessageStore$PushDataBaseHelpter dbHelper = null;

    public DatabaseMessageStore(Context context) {
        this.dbHelper = new DatabaseMessageStore$PushDataBaseHelpter(context);
        this.database = this.dbHelper.getWritableDatabase();
        L.log(TAG, "DatabaseMessageStore<init> complete");
    }

    // 判断到达的消息是否重复
    public final boolean isDuplicate(String data, String packageName) {
        boolean isDuple = false;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
            // Text that is not JSON counts as new, is not stored, and so is delivered every time
            // it arrives.
            return isDuple;
        }
        long _id = jsonObject.optLong("t", -1L);
        // Messages without a "t" value skip both lookups and are never recorded.
        if (_id != -1L) {
            if (arrivedIds.containsKey(_id)) {
                isDuple = true;
            } else {
                String[] COLUMN_FILTER = {"COUNT(*)"};
                // _id is a long, so joining it into the WHERE text yields only digits and a
                // possible minus sign.
                String WHERE_FILTER = "_id=" + _id;
                int count = -1;
                Cursor cursor = database.query(
                        "ArrivedMessageTable",
                        COLUMN_FILTER, WHERE_FILTER,
                        null, null, null, null);
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(0);
                }
                cursor.close();
                // count stays -1 when the cursor has no row, which also reads as not a duplicate.
                isDuple = count > 0;
                if (!isDuple) {
                    arrivedIds.put(_id, true);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_id", _id);
                    contentValues.put("packcode", packageName);
                    contentValues.put("content", data);

                    // insertOrThrow throws SQLException on failure, after the id is already in
                    // arrivedIds.
                    database.insertOrThrow("ArrivedMessageTable", null, contentValues);
                }
            }
        }
        return isDuple;
    }

    // 释放资源
    public final void close() {
        // Closes the helper and its database; isDuplicate must not be called after this.
        if (dbHelper != null)
            dbHelper.close();
    }
}
