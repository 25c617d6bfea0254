/*
 * One shared SQLiteOpenHelper for hit_count.db at version 1. It creates both count tables on first
 * open and hands out its single HitCountDao. getDatabase builds it once under a lock, from the
 * application context, so it holds no activity.
 */
package com.jalvatia.idomuyu.db.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The strike counts: one row a day in hit, and the round count in hit_turn.
 */
public class HitCountDatabase extends SQLiteOpenHelper {

    /**
     * volatile lets the unlocked first check see a fully built instance.
     */
    private static volatile HitCountDatabase sInstance;

    private final HitCountDao mHitCountDao = new HitCountDao(this);

    private HitCountDatabase(Context context) {
        super(context.getApplicationContext(), "hit_count.db", null, 1);
    }

    public static HitCountDatabase getDatabase(Context context) {
        if (sInstance == null) {
            synchronized (HitCountDatabase.class) {
                if (sInstance == null) {
                    sInstance = new HitCountDatabase(context);
                }
            }
        }
        return sInstance;
    }

    public HitCountDao hitCountDao() {
        return mHitCountDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE on dateTime refuses a second row for the same day, which is why saveHit updates
        // before inserting.
        db.execSQL("CREATE TABLE hit (id INTEGER PRIMARY KEY AUTOINCREMENT, hitCount INTEGER NOT NULL,"
                + " dateTime TEXT NOT NULL UNIQUE)");
        db.execSQL("CREATE TABLE hit_turn (id INTEGER PRIMARY KEY, hitTurn INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
