/*
 * Prepares one reusable SQLite statement on the sleep_records table and binds a SleepRecord's
 * fields to it. The statement is either a full-row insert or a delete by id, chosen by kind.
 * insertAndReturnIdsList runs that statement once per entity over a single acquired statement and
 * collects the returned row ids in order.
 */
package app.sleep.data;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratavio.sleep.data.SleepDatabase_Impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SleepRecordInsertAdapter extends SharedSQLiteStatement {
    /**
     * 0 selects the insert SQL and the full eight-parameter binding, and any other value selects
     * delete by id with only the id bound.
     */
    public final int kind;

    public SleepRecordInsertAdapter(SleepDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * This binds parameters 1 to 8 in the column order of the insert SQL. A null endTime or
     * quality is bound as SQL NULL, and autoWoke as 1 or 0.
     * For the delete-by-id SQL it binds the id alone, its only parameter.
     */
    public void bind(SupportSQLiteStatement statement, Object entity) {
        SleepRecord record = (SleepRecord)entity;
        // The id goes first for both statements; in the insert SQL it passes through nullif(?, 0),
        // so an id of 0 is stored as NULL rather than 0.
        statement.bindLong(1, record.id);
        // For the delete statement nothing past parameter 1 may be bound, so binding stops here.
        if (kind != 0) {
            return;
        }
        statement.bindLong(2, record.startTime);
        Long endTime = record.endTime;
        if (endTime == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, endTime);
        }
        Integer quality = record.quality;
        if (quality == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, quality.intValue());
        }
        statement.bindString(5, record.note);
        statement.bindLong(6, record.mode);
        statement.bindLong(7, (long)(record.autoWoke ? 1 : 0));
        statement.bindLong(8, record.nominalDay);
    }

    /**
     * The same statement is rebound and executed for each entity, so an empty collection returns
     * an empty list without executing anything.
     */
    public List<Long> insertAndReturnIdsList(Collection entities) {
        // A null collection throws here, before any statement is acquired.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
        SupportSQLiteStatement statement = this.acquire();
        try {
            ArrayList<Long> ids = new ArrayList<Long>(10);
            for (Object entity : entities) {
                this.bind(statement, entity);
                ids.add(Long.valueOf(statement.executeInsert()));
            }
            return ids;
        }
        finally {
            // The statement is handed back even if an insert throws, and in that case the ids
            // gathered so far are not returned.
            this.release(statement);
        }
    }

    @Override
    public final String createQuery() {
        // Kind 0 leaves the switch and reaches the insert SQL below, and every other kind returns
        // the delete SQL.
        switch (kind) {
            default: {
                return "DELETE FROM sleep_records WHERE id = ?";
            }
            case 0: 
        }
        return "INSERT OR ABORT INTO `sleep_records` (`id`,`startTime`,`endTime`,`quality`,`note`,`mode`,`autoWoke`,`nominalDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
