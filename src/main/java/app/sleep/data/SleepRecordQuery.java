/*
 * Runs one read query against the dao's database each time it is called, with queryKind choosing
 * how the cursor becomes a result. Kinds 0 and 1 map every row to a list of SleepRecord. Kinds 2
 * and 3 map only the first row, or give null. Kind 4 and any other value give the first column of
 * the first row as an int, or 0. Every branch resolves column indexes by name, reads the rows, and
 * closes its cursor in a finally block. The SQL and its bound arguments come from roomSql.
 */
package app.sleep.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dratavio.sleep.data.SleepDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SleepRecordQuery implements Callable {
    /**
     * Selects both the result shape returned by call() and whether roomSql is released per call or
     * in finalize().
     */
    public final int queryKind;
    public final SleepRecordDao_Impl dao;
    /**
     * Holds the SQL text and its bound arguments; every kind queries through this one instance.
     */
    public final RoomSQLiteQuery roomSql;

    public SleepRecordQuery(SleepRecordDao_Impl dao, RoomSQLiteQuery roomStatement, int kind) {
        queryKind = kind;
        this.dao = dao;
        roomSql = roomStatement;
    }

    @Override
    public final Object call() {
        // Kinds 0 and 2 leave roomSql alone here. Kinds 1, 3, 4 and higher call roomSql.release() in
        // their finally blocks on every run, even when reading throws.
        switch (queryKind) {
            case 0: {
                // The query of this kind is released in finalize(), not after each call.
                Cursor cursor = DBUtil.query((SleepDatabase_Impl)dao.database, roomSql, false, null);
                try {
                    // Each index is looked up once before the row loop, and a column missing from
                    // the result throws here; the finally block still closes the cursor.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int qualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int modeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mode");
                    int autoWokeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoWoke");
                    int nominalDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nominalDay");
                    // getCount() only sizes the list up front; rows are still read one by one with
                    // moveToNext().
                    ArrayList<SleepRecord> records = new ArrayList<SleepRecord>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        // isNull is checked before reading, so a NULL endTime or quality becomes
                        // null in the record rather than a number.
                        Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
                        Integer quality = cursor.isNull(qualityIndex) ? null : Integer.valueOf(cursor.getInt(qualityIndex));
                        String note = cursor.getString(noteIndex);
                        int mode = cursor.getInt(modeIndex);
                        // The column stores autoWoke as an integer, so any non-zero value reads as
                        // true, for example 1 gives true and 0 gives false.
                        boolean autoWoke = cursor.getInt(autoWokeIndex) != 0;
                        records.add(new SleepRecord(id, startTime, endTime, quality, note, mode, autoWoke, cursor.getLong(nominalDayIndex)));
                    }
                    // A query with no rows returns an empty list, never null.
                    return records;
                }
                finally {
                    cursor.close();
                }
            }
            // Same row mapping as kind 0; the difference is that this branch releases its query
            // after reading.
            case 1: {
                SleepDatabase_Impl roomDatabase = (SleepDatabase_Impl)dao.database;
                RoomSQLiteQuery roomStatement = roomSql;
                // The false argument asks for the cursor without first copying it, and null means
                // no cancellation signal.
                Cursor cursor = DBUtil.query(roomDatabase, roomStatement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int qualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int modeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mode");
                    int autoWokeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoWoke");
                    int nominalDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nominalDay");
                    ArrayList<SleepRecord> records = new ArrayList<SleepRecord>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
                        Integer quality = cursor.isNull(qualityIndex) ? null : Integer.valueOf(cursor.getInt(qualityIndex));
                        String note = cursor.getString(noteIndex);
                        int mode = cursor.getInt(modeIndex);
                        boolean autoWoke = cursor.getInt(autoWokeIndex) != 0;
                        records.add(new SleepRecord(id, startTime, endTime, quality, note, mode, autoWoke, cursor.getLong(nominalDayIndex)));
                    }
                    return records;
                }
                finally {
                    cursor.close();
                    // This runs after cursor.close(), so the cursor is always closed before
                    // roomStatement.release().
                    roomStatement.release();
                }
            }
            case 2: {
                // The query of this kind is released in finalize(), not after each call.
                SleepDatabase_Impl roomDatabase = (SleepDatabase_Impl)dao.database;
                RoomSQLiteQuery roomStatement = roomSql;
                Cursor cursor = DBUtil.query(roomDatabase, roomStatement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int qualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int modeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mode");
                    int autoWokeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoWoke");
                    int nominalDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nominalDay");
                    SleepRecord record = null;
                    // Only the first row is mapped and any further rows are ignored; with no rows
                    // the method returns null.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
                        Integer quality = cursor.isNull(qualityIndex) ? null : Integer.valueOf(cursor.getInt(qualityIndex));
                        String note = cursor.getString(noteIndex);
                        int mode = cursor.getInt(modeIndex);
                        boolean autoWoke = cursor.getInt(autoWokeIndex) != 0;
                        long nominalDay = cursor.getLong(nominalDayIndex);
                        record = new SleepRecord(id, startTime, endTime, quality, note, mode, autoWoke, nominalDay);
                    }
                    return record;
                }
                finally {
                    cursor.close();
                }
            }
            // Same single-row mapping as kind 2, but the query is released after each call.
            case 3: {
                SleepDatabase_Impl roomDatabase = (SleepDatabase_Impl)dao.database;
                RoomSQLiteQuery roomStatement = roomSql;
                Cursor cursor = DBUtil.query(roomDatabase, roomStatement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int startTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                    int endTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                    int qualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int modeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mode");
                    int autoWokeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoWoke");
                    int nominalDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nominalDay");
                    SleepRecord record = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long startTime = cursor.getLong(startTimeIndex);
                        Long endTime = cursor.isNull(endTimeIndex) ? null : Long.valueOf(cursor.getLong(endTimeIndex));
                        Integer quality = cursor.isNull(qualityIndex) ? null : Integer.valueOf(cursor.getInt(qualityIndex));
                        String note = cursor.getString(noteIndex);
                        int mode = cursor.getInt(modeIndex);
                        boolean autoWoke = cursor.getInt(autoWokeIndex) != 0;
                        long nominalDay = cursor.getLong(nominalDayIndex);
                        record = new SleepRecord(id, startTime, endTime, quality, note, mode, autoWoke, nominalDay);
                    }
                    return record;
                }
                finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            case 4: {
                SleepDatabase_Impl roomDatabase = (SleepDatabase_Impl)dao.database;
                RoomSQLiteQuery roomStatement = roomSql;
                Cursor cursor = DBUtil.query(roomDatabase, roomStatement, false, null);
                try {
                    // Reads column 0 of the first row as an int, boxed because call() returns
                    // Object; for example a result of one row holding 5 gives 5, and an empty
                    // result gives 0.
                    if (cursor.moveToFirst()) {
                        return cursor.getInt(0);
                    }
                    return 0;
                }
                finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Identical to kind 4, so every kind other than 0 to 3 returns a single int.
            default: {
                SleepDatabase_Impl roomDatabase = (SleepDatabase_Impl)dao.database;
                RoomSQLiteQuery roomStatement = roomSql;
                Cursor cursor = DBUtil.query(roomDatabase, roomStatement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getInt(0);
                    }
                    return 0;
                }
                finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
        }
    }

    /**
     * Only kinds 0 and 2 fall through the switch to roomSql.release() below.
     */
    @Override
    public void finalize() throws Throwable {
        switch (queryKind) {
            // Other kinds already call roomSql.release() at the end of each call(), so they skip it
            // here.
            default: {
                super.finalize();
                return;
            }
            case 2: 
            // Both case labels are empty, so kinds 0 and 2 leave the switch without returning.
            case 0:
        }
        // Kinds 0 and 2 keep their query across calls and release it here.
        roomSql.release();
    }
}
