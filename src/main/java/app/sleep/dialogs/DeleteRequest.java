/*
 * Moves the edit dialog's record into the delete confirmation. The record kept at construction
 * goes into deletingState, and the editing state is emptied in the same call.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.MutableState;
import app.sleep.data.SleepRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "删除" in the edit dialog: closes it and asks for the delete confirmation of the record. */
public final class DeleteRequest implements Function0 {
    public final SleepRecord record;
    public final MutableState deletingState;
    public final MutableState editingState;

    public DeleteRequest(SleepRecord record, MutableState deletingState, MutableState editingState) {
        this.record = record;
        this.deletingState = deletingState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke() {
        this.deletingState.setValue(this.record);
        // Cleared only after the record has been handed over, so both changes land in one click
        // handler.
        this.editingState.setValue(null);
        return Unit.INSTANCE;
    }
}
