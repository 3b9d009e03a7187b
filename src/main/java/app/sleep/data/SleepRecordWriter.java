/*
 * Performs one write on the dao's database inside a transaction, with kind choosing the write.
 * Kind 0 inserts one SleepRecord and returns its row id. Kind 1 updates one record and returns
 * Unit. Any other kind inserts a list of records and returns their ids. Each branch first syncs
 * the invalidation tracker's triggers on the writable connection. It then begins a transaction,
 * non-exclusive when write-ahead logging is on, and marks it successful only after the statement
 * work returns. It always ends the transaction in finally.
 */
package app.sleep.data;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratavio.sleep.data.SleepDatabase;
import com.dratavio.sleep.data.SleepDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

public final class SleepRecordWriter implements Callable {
    /**
     * Decides both the statement run and the returned type: Long for 0, Unit for 1, and a List of
     * Long otherwise.
     */
    public final int kind;
    public final SleepRecordDao_Impl dao;
    /**
     * Must be a SleepRecord for kinds 0 and 1 and a List of records for any other kind; the casts
     * in call() throw otherwise.
     */
    public final Object value;

    public SleepRecordWriter(SleepRecordDao dao, Object value, int kind) {
        this.kind = kind;
        // Any SleepRecordDao that is not a SleepRecordDao_Impl throws ClassCastException here, at
        // construction.
        this.dao = (SleepRecordDao_Impl) dao;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                SleepDatabase sleepDatabase = (SleepDatabase_Impl)dao.database;
                // These setup steps sit before the try, so endTransaction() in the finally runs only after they
                // have completed.
                sleepDatabase.assertNotMainThread();
                sleepDatabase.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase = sleepDatabase.getOpenHelper().getWritableDatabase();
                // The invalidation tracker's triggers are brought up to date on this connection
                // before the transaction begins, so the write below happens with them in place.
                sleepDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
                // With write-ahead logging a non-exclusive transaction is begun, and without it a
                // plain beginTransaction().
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                Long rowId;
                try {
                    // This adapter runs the insert SQL only if it was built with kind 0, since any
                    // other kind makes it a delete.
                    SleepRecordInsertAdapter insertAdapter = (SleepRecordInsertAdapter)dao.insertAdapter;
                    SleepRecord record = (SleepRecord)value;
                    SupportSQLiteStatement statement = insertAdapter.acquire();
                    long insertedId;
                    try {
                        insertAdapter.bind(statement, record);
                        insertedId = statement.executeInsert();
                    }
                    finally {
                        // The statement is handed back through release() before setTransactionSuccessful() and endTransaction() run.
                        insertAdapter.release(statement);
                    }
                    rowId = insertedId;
                    // This line is reached only if the insert did not throw, while endTransaction() below runs
                    // in either case.
                    sleepDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                }
                finally {
                    // Ending the transaction commits it if it was marked successful, and rolls it
                    // back if the insert threw before that.
                    sleepDatabase.endTransaction();
                }
                return rowId;
            }
            case 1: {
                SleepDatabase sleepDatabase = (SleepDatabase_Impl)dao.database;
                sleepDatabase.assertNotMainThread();
                sleepDatabase.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase = sleepDatabase.getOpenHelper().getWritableDatabase();
                sleepDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                try {
                    // This adapter runs the update SQL only if its kind is non-zero, since kind 0
                    // makes it a delete.
                    SleepRecordUpdateAdapter updateAdapter = (SleepRecordUpdateAdapter)dao.updateAdapter;
                    SleepRecord record = (SleepRecord)value;
                    SupportSQLiteStatement statement = updateAdapter.acquire();
                    try {
                        updateAdapter.bind(statement, record);
                        // The number of changed rows is discarded, so updating an id that matches
                        // no row still commits and returns Unit.
                        statement.executeUpdateDelete();
                    }
                    finally {
                        updateAdapter.release(statement);
                    }
                    // setTransactionSuccessful() runs only after the update statement finished without throwing.
                    sleepDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                }
                finally {
                    sleepDatabase.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SleepDatabase sleepDatabase = (SleepDatabase_Impl)dao.database;
                sleepDatabase.assertNotMainThread();
                sleepDatabase.assertNotMainThread();
                SupportSQLiteDatabase writableDatabase = sleepDatabase.getOpenHelper().getWritableDatabase();
                sleepDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                List<Long> ids;
                try {
                    // All inserts share this one transaction, so if the second of three records
                    // throws, the transaction is never marked successful and none of the three are
                    // kept.
                    ids = ((SleepRecordInsertAdapter)dao.insertAdapter).insertAndReturnIdsList((List)value);
                    sleepDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                }
                finally {
                    sleepDatabase.endTransaction();
                }
                // The ids come back in the order the list was iterated, one for each record.
                return ids;
            }
        }
    }
}
