package app.sleep.ui2;

import app.sleep2.SleepRecord;

import stats.SleepStatsKt;

/**
 * Shows the editor for record. The incoming int is ignored, and bit 0 is always set on changedBits
 * before it is passed on, whatever the caller supplied.
 */
public final class RecordEditorContent implements f2.e_2 {
    public final SleepRecord record;
    public final f2.c_2 visibleState;
    public final f2.a_2 onSave;
    public final f2.a_2 onCancel;
    public final int changedBits;

    public RecordEditorContent(SleepRecord sleepRecord, f2.c_2 activeSelector, f2.a_2 onSave, f2.a_2 onCancel, int changedBits) {
        this.record = sleepRecord;
        this.visibleState = activeSelector;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        int bits = this.changedBits | 1;
        f2.c_2 selector = this.visibleState;
        f2.a_2 save = this.onSave;
        SleepStatsKt.SleepRecordEditor(this.record, selector, save, this.onCancel, composer, O.d_2.W(bits));
        return T1.o_2.a;
    }
}
