/*
 * Reads and writes the two tables of HitCountDatabase through its helper: hit, with one row a day
 * keyed by its dateTime text, and hit_turn, whose row has id 1. The list queries are wrapped in
 * Single.fromCallable and run only when subscribed, on the subscriber's thread. The other methods
 * run at once on the caller's thread. queryHits turns hit rows into HitEntity objects for all
 * three hit queries.
 */
package com.jalvatia.idomuyu.db.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvatia.idomuyu.db.entity.HitEntity;
import com.jalvatia.idomuyu.db.entity.HitTurnEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public class HitCountDao {

    /**
     * A day with at least this many strikes is a check-in day.
     */
    private static final int CALL_DAY_HITS = 100;

    private final SQLiteOpenHelper mHelper;

    /**
     * Package-private: HitCountDatabase makes the one instance for its helper.
     */
    HitCountDao(SQLiteOpenHelper helper) {
        mHelper = helper;
    }

    /**
     * Every day's row, oldest first.
     */
    public Single<List<HitEntity>> query() {
        return Single.fromCallable(() -> queryHits(null, null, "dateTime ASC"));
    }

    /**
     * The check-in days, newest first.
     */
    public Single<List<HitEntity>> queryContinue() {
        // A day with 99 strikes is left out, and a day with 100 is kept.
        return Single.fromCallable(() -> queryHits("hitCount >= ?",
                new String[]{String.valueOf(CALL_DAY_HITS)}, "dateTime DESC"));
    }

    /**
     * The row of one day ("yyyy-MM-dd"), or null when that day has none.
     */
    public HitEntity queryByDate(String dateTime) {
        List<HitEntity> hits = queryHits("dateTime = ?", new String[]{dateTime}, null);
        // dateTime is UNIQUE, so there is at most one match, and the text must match exactly.
        return hits.isEmpty() ? null : hits.get(0);
    }

    public void saveHit(String dateTime, int hitCount) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("hitCount", hitCount);
        // Updating first keeps a day's row and id. Only when no row matched is the date added and
        // a row inserted, so the first save of a day inserts and later saves update.
        if (db.update("hit", values, "dateTime = ?", new String[]{dateTime}) == 0) {
            values.put("dateTime", dateTime);
            db.insert("hit", null, values);
        }
    }

    public HitTurnEntity queryTurn() {
        try (Cursor cursor = mHelper.getReadableDatabase()
                .query("hit_turn", null, null, null, null, null, null)) {
            // An empty table gives null, which GlobalConfig reads as 0 rounds.
            if (!cursor.moveToFirst()) {
                return null;
            }
            HitTurnEntity turn = new HitTurnEntity();
            turn.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            turn.hitTurn = cursor.getInt(cursor.getColumnIndexOrThrow("hitTurn"));
            return turn;
        }
    }

    public void saveTurn(int hitTurn) {
        ContentValues values = new ContentValues();
        values.put("id", 1);
        values.put("hitTurn", hitTurn);
        // With the id fixed at 1, REPLACE swaps out any earlier row, so saves through this method
        // keep a single row.
        mHelper.getWritableDatabase()
                .insertWithOnConflict("hit_turn", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private List<HitEntity> queryHits(String selection, String[] args, String orderBy) {
        List<HitEntity> hits = new ArrayList<>();
        // No match gives an empty list, not null, and try-with-resources closes the cursor even if
        // a column lookup throws.
        try (Cursor cursor = mHelper.getReadableDatabase()
                .query("hit", null, selection, args, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                HitEntity hit = new HitEntity();
                hit.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                hit.hitCount = cursor.getInt(cursor.getColumnIndexOrThrow("hitCount"));
                hit.dateTime = cursor.getString(cursor.getColumnIndexOrThrow("dateTime"));
                hits.add(hit);
            }
        }
        return hits;
    }
}
