package app.sleep2;

import java.util.ArrayList;

public final class SleepRecordsLoader implements f2.c_2 {
    public final SleepRecordDao dao;
    public final long timestamp;
    public final ArrayList records;

    public SleepRecordsLoader(SleepRecordDao sleepRecordDao, long timestamp, ArrayList records) {
        this.dao = sleepRecordDao;
        this.timestamp = timestamp;
        this.records = records;
    }

    @Override
    public final Object l(Object obj) {
        SleepRecordDao sleepRecordDao = this.dao;
        return SleepPreferenceKeys.replaceSleepRecords(sleepRecordDao, timestamp, records, (X1.d_2)obj);
    }
}
