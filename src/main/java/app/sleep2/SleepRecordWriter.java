package app.sleep2;

import com.dratavio.sleep.data.SleepDatabase;
import com.dratavio.sleep.data.SleepDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * This runs one write per call. Kind 0 inserts a record and returns its row id, kind 1 updates a
 * record, and any other value inserts a List and returns the ids.
 */
public final class SleepRecordWriter implements Callable {
    public final int kind;
    public final SleepRecordDao_Impl dao;
    public final Object value;

    public SleepRecordWriter(SleepRecordDao_Impl sleepRecordDao_Impl, Object value, int kind) {
        this.kind = kind;
        dao = sleepRecordDao_Impl;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                SleepDatabase sleepDatabase = (SleepDatabase_Impl)dao.database;
                // These setup steps sit before the try, so h() in the finally runs only after they
                // have completed.
                sleepDatabase.a();
                sleepDatabase.a();
                D1.c_2 writableDatabase = sleepDatabase.e().s();
                sleepDatabase.e.d(writableDatabase);
                if (writableDatabase.g()) {
                    writableDatabase.b();
                } else {
                    writableDatabase.a();
                }
                Long rowId;
                try {
                    SleepRecordInsertAdapter insertAdapter = (SleepRecordInsertAdapter)dao.insertAdapter;
                    SleepRecord record = (SleepRecord)value;
                    D1.j_2 statement = insertAdapter.a();
                    long insertedId;
                    try {
                        insertAdapter.bind(statement, record);
                        insertedId = statement.a();
                    }
                    finally {
                        // The statement is handed back through d() before l() and h() run.
                        insertAdapter.d(statement);
                    }
                    rowId = insertedId;
                    // This line is reached only if the insert did not throw, while h() below runs
                    // in either case.
                    sleepDatabase.e().s().l();
                }
                finally {
                    sleepDatabase.h();
                }
                return rowId;
            }
            case 1: {
                SleepDatabase sleepDatabase = (SleepDatabase_Impl)dao.database;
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
                    SleepRecordUpdateAdapter updateAdapter = (SleepRecordUpdateAdapter)dao.updateAdapter;
                    SleepRecord record = (SleepRecord)value;
                    D1.j_2 statement = updateAdapter.a();
                    try {
                        updateAdapter.bind(statement, record);
                        statement.b();
                    }
                    finally {
                        updateAdapter.d(statement);
                    }
                    // l() runs only after the update statement finished without throwing.
                    sleepDatabase.e().s().l();
                }
                finally {
                    sleepDatabase.h();
                }
                return T1.o_2.a;
            }
            default: {
                SleepDatabase sleepDatabase = (SleepDatabase_Impl)dao.database;
                sleepDatabase.a();
                sleepDatabase.a();
                D1.c_2 writableDatabase = sleepDatabase.e().s();
                sleepDatabase.e.d(writableDatabase);
                if (writableDatabase.g()) {
                    writableDatabase.b();
                } else {
                    writableDatabase.a();
                }
                V1.c_2 ids;
                try {
                    // value must be a List for this kind, because a single SleepRecord fails the
                    // cast.
                    ids = ((SleepRecordInsertAdapter)dao.insertAdapter).insertAndReturnIds((List)value);
                    sleepDatabase.e().s().l();
                }
                finally {
                    sleepDatabase.h();
                }
                return ids;
            }
        }
    }
}
