package com.privitia.onlyinukahel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The registered users: each phone number with its password, in an SQLite database.
 */
public class DBUserAdapter extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "users.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_USERS = "users";

    public DBUserAdapter(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_USERS + " (phone TEXT PRIMARY KEY, password TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    /**
     * True when the phone is not stored yet.
     */
    public boolean CheckPhone(String phone) {
        return count("SELECT phone FROM " + TABLE_USERS + " WHERE phone = ?", phone) == 0;
    }

    /**
     * True when the row was inserted.
     */
    public Boolean Insert(String phone, String password) {
        ContentValues values = new ContentValues();
        values.put("phone", phone);
        values.put("password", password);
        return getWritableDatabase().insert(TABLE_USERS, null, values) != -1;
    }

    /**
     * True when a stored row has both the phone and the password.
     */
    public boolean CheckLogin(String phone, String password) {
        return count("SELECT phone FROM " + TABLE_USERS + " WHERE phone = ? AND password = ?", phone, password) > 0;
    }

    private int count(String sql, String... args) {
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
}
