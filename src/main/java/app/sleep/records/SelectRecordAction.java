package app.sleep.records;

import androidx.compose.runtime.MutableState;
import app.sleep.data.SleepRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectRecordAction implements Function0 {
    public final SleepRecord $rec;
    public final MutableState $selectedRecord$delegate;

    public SelectRecordAction(SleepRecord sleepRecord, MutableState mutableState) {
        this.$rec = sleepRecord;
        this.$selectedRecord$delegate = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        // Stores the clicked $rec as the selected record. No other state is touched here.
        this.$selectedRecord$delegate.setValue(this.$rec);
        return Unit.INSTANCE;
    }
}
