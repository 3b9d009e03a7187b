/*
 * Deletes one sleep record by its id as a Callable that returns kotlin Unit. It takes a statement
 * from the DAO's delete adapter, binds the id, and runs the delete inside a write transaction on
 * the DAO's database. It then hands the statement back, so each acquire is paired with a release.
 */
package app.sleep.data;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratavio.sleep.data.SleepDatabase;
import com.dratavio.sleep.data.SleepDatabase_Impl;

import java.util.concurrent.Callable;

public final class SleepRecordDeleteTask implements Callable {
    public final SleepRecordDao_Impl dao;
    public final long id;

    public SleepRecordDeleteTask(SleepRecordDao_Impl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        // The insert adapter class supplies the DELETE by id for every kind but 0. Its only
        // parameter is the id bound below.
        SharedSQLiteStatement deleteAdapter = (SleepRecordInsertAdapter)dao.deleteAdapter;
        SleepDatabase sleepDatabase = (SleepDatabase_Impl)dao.database;
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        statement.bindLong(1, id);
        try {
            sleepDatabase.assertNotMainThread();
            sleepDatabase.assertNotMainThread();
            SupportSQLiteDatabase writableDatabase = sleepDatabase.getOpenHelper().getWritableDatabase();
            // The trigger sync happens before the transaction begins, so the delete is covered by
            // the invalidation tracker's triggers.
            sleepDatabase.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
            if (writableDatabase.isWriteAheadLoggingEnabled()) {
                writableDatabase.beginTransactionNonExclusive();
            } else {
                writableDatabase.beginTransaction();
            }
            try {
                // The count of deleted rows is discarded, so an id with no row is not an error.
                statement.executeUpdateDelete();
                // This line is skipped if the delete throws, so endTransaction() then rolls the
                // transaction back.
                sleepDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            }
            finally {
                sleepDatabase.endTransaction();
            }
        }
        finally {
            // This runs after endTransaction(), even when the delete or the setup before it throws.
            deleteAdapter.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
