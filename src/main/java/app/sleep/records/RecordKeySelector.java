/*
 * Gives each SleepRecord list item its record id as its key, unboxing the position argument only
 * to discard it.
 */
package app.sleep.records;

import app.sleep.data.SleepRecord;
import kotlin.jvm.functions.Function2;

// 忽略序号，返回记录的 id
public final class RecordKeySelector implements Function2 {
    /**
     * The index is ignored, so records sharing an id share one key.
     */
    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        SleepRecord record = (SleepRecord) item;
        return record.id;
    }
}
