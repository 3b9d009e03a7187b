package app.sleep.ui2;

import app.sleep2.SleepRecord;

// 忽略序号，返回记录的 id
public final class RecordFieldSelector implements f2.e_2 {
    /**
     * The index is ignored, so records sharing an id share one key.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj).intValue();
        SleepRecord record = (SleepRecord) obj2;
        return record.id;
    }
}
