package app.sleep.data;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ReplaceSessionsTransaction implements Function1 {
    public final SleepRecordDao dao;
    public final long timestamp;
    public final ArrayList records;

    public ReplaceSessionsTransaction(SleepRecordDao sleepRecordDao, long timestamp, ArrayList records) {
        this.dao = sleepRecordDao;
        this.timestamp = timestamp;
        this.records = records;
    }

    @Override
    public final Object invoke(Object obj) {
        SleepRecordDao sleepRecordDao = this.dao;
        return SleepPreferenceKeys.replaceSessions(sleepRecordDao, timestamp, records, (Continuation)obj);
    }
}
