/*
 * Runs each sleep_records operation through Room's coroutine helpers. Writes go to
 * CoroutinesRoom.execute with inTransaction true, using a SleepRecordWriter or
 * SleepRecordDeleteTask that holds this DAO and the argument. Reads acquire a RoomSQLiteQuery,
 * bind its parameters and pass it with a kind number to SleepRecordQuery. That query runs once
 * through execute or, for the two Flow methods, keeps running through createFlow. replaceSessions
 * instead runs a ReplaceSessionsTransaction inside withTransaction.
 */
package app.sleep.data;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.dratavio.sleep.data.SleepDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of {@link SleepRecordDao}, joining the adapters, the writer and the queries.
 */
public final class SleepRecordDao_Impl implements SleepRecordDao {
    public final RoomDatabase database;
    public final SharedSQLiteStatement insertAdapter;
    public final SharedSQLiteStatement deleteAdapter;
    public final SharedSQLiteStatement updateAdapter;

    public SleepRecordDao_Impl(SleepDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new SleepRecordInsertAdapter(database, 0);
        this.deleteAdapter = new SleepRecordInsertAdapter(database, 1);
        this.updateAdapter = new SleepRecordUpdateAdapter(database, 1);
    }

    @Override
    public RoomDatabase getDatabase() {
        return database;
    }

    @Override
    public Object insert(SleepRecord record, Continuation continuation) {
        // The true argument makes execute run the writer inside a transaction; the reads below
        // pass false.
        return CoroutinesRoom.execute(database, true, new SleepRecordWriter(this, record, 0), continuation);
    }

    @Override
    public Object insertAll(List records, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new SleepRecordWriter(this, records, 2), continuation);
    }

    @Override
    public Object update(SleepRecord record, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new SleepRecordWriter(this, record, 1), continuation);
    }

    @Override
    public Object deleteById(long id, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new SleepRecordDeleteTask(this, id), continuation);
    }

    @Override
    public Object replaceSessions(long id, List parts, Continuation continuation) {
        // The parts are copied into a new ArrayList here, so changes the caller makes to its list
        // after this call do not reach the transaction.
        return RoomDatabaseKt.withTransaction(database, new ReplaceSessionsTransaction(this, id, new ArrayList(parts)), continuation);
    }

    @Override
    public Object getById(long id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sleep_records WHERE id = ?", 1);
        // Room binds parameters from index 1; the 1 given to acquire is the number of parameters.
        query.bindLong(1, id);
        return CoroutinesRoom.execute(database, false, new SleepRecordQuery(this, query, 3), continuation);
    }

    @Override
    public Flow recentSessions(long since) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sleep_records WHERE endTime IS NOT NULL AND startTime >= ? ORDER BY startTime DESC", 1);
        query.bindLong(1, since);
        // createFlow watches the sleep_records table and runs the query again after each change to
        // it. With since = 1000, a finished record starting at 1000 is kept, but an open record
        // never is.
        return CoroutinesRoom.createFlow(database, false, new String[]{"sleep_records"}, new SleepRecordQuery(this, query, 0));
    }

    @Override
    public Flow activeSession() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sleep_records WHERE endTime IS NULL ORDER BY startTime DESC LIMIT 1", 0);
        // LIMIT 1 keeps only the open record that started latest.
        return CoroutinesRoom.createFlow(database, false, new String[]{"sleep_records"}, new SleepRecordQuery(this, query, 2));
    }

    @Override
    public Object getCompletedRecords(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sleep_records WHERE endTime IS NOT NULL ORDER BY startTime", 0);
        // Ascending order, oldest first, unlike recentSessions.
        return CoroutinesRoom.execute(database, false, new SleepRecordQuery(this, query, 1), continuation);
    }

    @Override
    public Object count(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM sleep_records", 0);
        return CoroutinesRoom.execute(database, false, new SleepRecordQuery(this, query, 4), continuation);
    }

    @Override
    public Object countInRange(long start, long end, Continuation continuation) {
        // A record overlaps [start, end) when it starts before end and ends after start.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM sleep_records WHERE startTime < ? AND endTime > ?", 2);
        // Parameter 1 is end and parameter 2 is start, matching the order in the query. With start
        // 100 and end 200, a record from 150 to 250 counts. One from 200 to 300 does not, because
        // 200 < 200 fails. An open record never counts, because endTime > ? is not true for NULL.
        query.bindLong(1, end);
        query.bindLong(2, start);
        return CoroutinesRoom.execute(database, false, new SleepRecordQuery(this, query, 5), continuation);
    }
}
