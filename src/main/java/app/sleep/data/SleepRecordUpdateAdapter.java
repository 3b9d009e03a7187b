/*
 * Prepares one reusable SQLite statement on sleep_records, either a delete by id or an update of
 * every column by id, chosen by kind. bind fills the parameters of whichever SQL createQuery
 * supplies for that kind.
 */
package app.sleep.data;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratavio.sleep.data.SleepDatabase_Impl;

public final class SleepRecordUpdateAdapter extends SharedSQLiteStatement {
    /**
     * Here 0 selects delete and any other value selects update, which is the reverse of
     * SleepRecordInsertAdapter, where 0 means insert.
     */
    public final int kind;

    public SleepRecordUpdateAdapter(SleepDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * The delete-by-id SQL takes the id alone; the update binds the whole row and then its id.
     */
    public void bind(SupportSQLiteStatement statement, Object entity) {
        SleepRecord record = (SleepRecord)entity;
        statement.bindLong(1, record.id);
        if (kind == 0) {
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
        // Parameter 9 is the WHERE id, so the row is matched and rewritten with the same id it
        // already has; for example a record with id 7 gives SET id = 7 ... WHERE id = 7.
        statement.bindLong(9, record.id);
    }

    @Override
    public final String createQuery() {
        // Any kind except 0 returns the update SQL; kind 0 leaves the switch and reaches the
        // delete SQL below.
        switch (kind) {
            default: {
                return "UPDATE OR ABORT `sleep_records` SET `id` = ?,`startTime` = ?,`endTime` = ?,`quality` = ?,`note` = ?,`mode` = ?,`autoWoke` = ?,`nominalDay` = ? WHERE `id` = ?";
            }
            case 0: 
        }
        return "DELETE FROM `sleep_records` WHERE `id` = ?";
    }
}
