/*
 * Writes a picked value into a state. For kind 2 it stores the value itself; for any other kind it
 * stores a copy of the record held in the state, with one field replaced.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.MutableState;
import app.sleep.data.SleepRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a picked value into a state. Kind 2: the Boolean itself (the AI-prompt checkbox); 3: the edited record's quality
 * (stars); 4: its note.
 */
public final class StateValueSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            this.state.setValue(value);
        } else {
            // Any kind except 2 is a record edit; kind 3 sets the quality and every other kind
            // sets the note.
            SleepRecord record = (SleepRecord) this.state.getValue();
            // In mask 247, binary 11110111, only bit 3 is clear, and bit 3 is quality's place in
            // copy's parameter order, so only quality changes. Mask 239 clears only bit 4, the
            // note.
            this.state.setValue(this.kind == 3 ? SleepRecord.copy(record, 0L, null, (Integer) value, null, false, 0L, 247)
                    : SleepRecord.copy(record, 0L, null, null, (String) value, false, 0L, 239));
        }
        return Unit.INSTANCE;
    }
}
