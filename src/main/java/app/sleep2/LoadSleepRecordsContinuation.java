package app.sleep2;

import java.util.List;

public final class LoadSleepRecordsContinuation extends Z1.c_2 {
    public Object result;
    public int label;
    public SleepRecordDao dao;
    public List records;

    public LoadSleepRecordsContinuation(X1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters replaceSleepRecords with null arguments. The saved dao, records and label
        // carry the real state.
        return SleepPreferenceKeys.replaceSleepRecords(null, 0L, null, this);
    }
}
