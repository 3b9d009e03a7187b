/*
 * Calls the record edit dialog again with the record and the three callbacks captured when this
 * object was built, as a Function2 that takes a Composer and an int. Only the stored changedBits
 * feed the flags passed on, and invoke returns Unit after that single call.
 */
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
    public final Function1 onSave;
    public final Function0 onDelete;
    public final Function0 onDismiss;
    public final int changedBits;

    public EditRecordDialogRestart(SleepRecord record, Function1 onSave, Function0 onDelete, Function0 onDismiss, int changedBits) {
        this.record = record;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int bits = this.changedBits | 1;
        Function1 onSave = this.onSave;
        Function0 onDelete = this.onDelete;
        // EditRecordDialog gets updateChangedFlags applied to the stored bits with bit 0 set. For
        // example, a changedBits of 4 becomes 5 before updateChangedFlags sees it, and a
        // changedBits of 5 stays 5.
        RecordsSettingsScreens.EditRecordDialog(this.record, onSave, onDelete, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(bits));
        return Unit.INSTANCE;
    }
}
