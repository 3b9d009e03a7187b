package app.sleep2;

import com.dratavio.sleep.data.SleepDatabase_Impl;

/**
 * kind 0 yields the delete-by-id SQL and every other kind the full-row update.
 */
public final class SleepRecordUpdateAdapter extends z1.w_2 {
    public final int kind;

    public SleepRecordUpdateAdapter(SleepDatabase_Impl sleepDatabase_Impl, int kind) {
        this.kind = kind;
        super(sleepDatabase_Impl);
    }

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
        // Parameter 9 is the WHERE id and comes from the same record.id as parameter 1. The update
        // therefore rewrites the row in place and never changes its id.
        statement.t(record.id, 9);
    }

    @Override
    public final String c() {
        switch (kind) {
            default: {
                return "UPDATE OR ABORT `sleep_records` SET `id` = ?,`startTime` = ?,`endTime` = ?,`quality` = ?,`note` = ?,`mode` = ?,`autoWoke` = ?,`nominalDay` = ? WHERE `id` = ?";
            }
            case 0: 
        }
        return "DELETE FROM `sleep_records` WHERE `id` = ?";
    }
}
