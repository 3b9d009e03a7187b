package app.sleep2;

import com.dratavio.sleep.data.SleepDatabase_Impl;

import java.util.Collection;

/**
 * kind 0 yields the insert SQL and any other kind the delete-by-id SQL. Both use the same bind().
 */
public final class SleepRecordInsertAdapter extends z1.w_2 {
    public final int kind;

    public SleepRecordInsertAdapter(SleepDatabase_Impl sleepDatabase_Impl, int kind) {
        this.kind = kind;
        super(sleepDatabase_Impl);
    }

    /**
     * This binds parameters 1 to 8 in the column order of the insert SQL. A null endTime or
     * quality is bound as SQL NULL, and autoWoke as 1 or 0.
     */
    public void bind(D1.j_2 statement, Object object) {
        SleepRecord record = (SleepRecord)object;
        statement.t(record.id, 1);
        statement.t(record.startTime, 2);
        Long endTime = record.endTime;
        if (endTime == null) {
            statement.n(3);
        } else {
            statement.t(endTime, 3);
        }
        Integer quality = record.quality;
        if (quality == null) {
            statement.n(4);
        } else {
            statement.t(quality.intValue(), 4);
        }
        statement.q(record.note, 5);
        statement.t(record.mode, 6);
        statement.t((long)(record.autoWoke ? 1 : 0), 7);
        statement.t(record.nominalDay, 8);
    }

    /**
     * One statement is bound and run for each entity, then released once in finally. The ids
     * follow the iteration order of the collection.
     */
    public V1.c_2 insertAndReturnIds(Collection collection) {
        g2.i_2.f(collection, "entities");
        D1.j_2 statement = this.a();
        try {
            V1.c_2 ids = new V1.c_2(10);
            for (Object entity : collection) {
                this.bind(statement, entity);
                ids.add(Long.valueOf(statement.a()));
            }
            return U1.o_2.m(ids);
        }
        finally {
            this.d(statement);
        }
    }

    @Override
    public final String c() {
        switch (kind) {
            default: {
                return "DELETE FROM sleep_records WHERE id = ?";
            }
            case 0: 
        }
        // nullif(?, 0) turns an id of 0 into NULL, and any other id is inserted as given. A
        // constraint conflict aborts the statement.
        return "INSERT OR ABORT INTO `sleep_records` (`id`,`startTime`,`endTime`,`quality`,`note`,`mode`,`autoWoke`,`nominalDay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
