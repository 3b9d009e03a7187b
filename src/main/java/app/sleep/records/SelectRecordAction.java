package app.sleep.records;

import androidx.compose.runtime.MutableState;
import app.sleep.data.SleepRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectRecordAction implements Function0 {
    public final SleepRecord record;
    public final MutableState editingRecord;

    public SelectRecordAction(SleepRecord record, MutableState editingRecord) {
        this.record = record;
        this.editingRecord = editingRecord;
    }

    @Override // Function0
    public final Object invoke() {
        // Stores the clicked record as the selected record. No other state is touched here.
        this.editingRecord.setValue(this.record);
        return Unit.INSTANCE;
    }
}
