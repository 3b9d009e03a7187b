/*
 * Orders sleep records by ascending start time, casting both arguments to SleepRecord, so a
 * non-record argument raises ClassCastException.
 */
package app.sleep.records;

import app.sleep.data.SleepRecord;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders records by their start time
public final class RecordTimeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Kotlin's compareValues sorts a null startTime before any non-null one.
        return ComparisonsKt.compareValues(((SleepRecord) first).startTime, ((SleepRecord) second).startTime);
    }
}
