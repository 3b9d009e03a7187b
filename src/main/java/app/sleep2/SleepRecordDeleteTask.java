package app.sleep2;

import com.dratavio.sleep.data.SleepDatabase;
import com.dratavio.sleep.data.SleepDatabase_Impl;

import java.util.concurrent.Callable;

public final class SleepRecordDeleteTask implements Callable {
    public final SleepRecordDao_Impl dao;
    public final long id;

    public SleepRecordDeleteTask(SleepRecordDao_Impl sleepRecordDao_Impl, long id) {
        dao = sleepRecordDao_Impl;
        this.id = id;
    }

    @Override
    public final Object call() {
        // The insert adapter class supplies the DELETE by id for every kind but 0. Its only
        // parameter is the id bound below.
        z1.w_2 deleteAdapter = (SleepRecordInsertAdapter)dao.deleteAdapter;
        SleepDatabase sleepDatabase = (SleepDatabase_Impl)dao.database;
        D1.j_2 statement = deleteAdapter.a();
        statement.t(id, 1);
        try {
            sleepDatabase.a();
            sleepDatabase.a();
            D1.c_2 writableDatabase = sleepDatabase.e().s();
            sleepDatabase.e.d(writableDatabase);
            if (writableDatabase.g()) {
                writableDatabase.b();
            } else {
                writableDatabase.a();
            }
            try {
                statement.b();
                sleepDatabase.e().s().l();
            }
            finally {
                sleepDatabase.h();
            }
        }
        finally {
            // This runs after h(), even when the delete or the setup before it throws.
            deleteAdapter.d(statement);
        }
        return T1.o_2.a;
    }
}
