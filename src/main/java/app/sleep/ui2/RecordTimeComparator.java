package app.sleep.ui2;

import app.sleep2.SleepRecord;

import java.util.Comparator;

// Orders records by their start time
public final class RecordTimeComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be SleepRecord; anything else throws ClassCastException.
        return U1.m_2.q(((SleepRecord) obj).startMillis, ((SleepRecord) obj2).startMillis);
    }
}
