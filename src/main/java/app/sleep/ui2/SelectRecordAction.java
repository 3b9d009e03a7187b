package app.sleep.ui2;

import app.sleep2.SleepRecord;

import O.c0_2;

public final class SelectRecordAction implements f2.a_2 {
    public final SleepRecord $rec;
    public final c0_2 $selectedRecord$delegate;

    public SelectRecordAction(SleepRecord sleepRecord, c0_2 mutableState) {
        this.$rec = sleepRecord;
        this.$selectedRecord$delegate = mutableState;
    }

    @Override // f2.a_2
    public final Object c() {
        // Stores the clicked $rec as the selected record. No other state is touched here.
        this.$selectedRecord$delegate.setValue(this.$rec);
        return T1.o_2.a;
    }
}
