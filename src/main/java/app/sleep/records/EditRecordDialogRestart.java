package app.sleep.records;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sleep.data.SleepRecord;
import app.sleep.screens.RecordsSettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shows the editor for record. The incoming int is ignored, and bit 0 is always set on changedBits
 * before it is passed on, whatever the caller supplied.
 */
public final class EditRecordDialogRestart implements Function2 {
    public final SleepRecord record;
    public final Function1 visibleState;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final int changedBits;

    public EditRecordDialogRestart(SleepRecord sleepRecord, Function1 activeSelector, Function0 onSave, Function0 onCancel, int changedBits) {
        this.record = sleepRecord;
        this.visibleState = activeSelector;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int bits = this.changedBits | 1;
        Function1 selector = this.visibleState;
        Function0 save = this.onSave;
        RecordsSettingsScreens.EditRecordDialog(this.record, selector, save, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(bits));
        return Unit.INSTANCE;
    }
}
