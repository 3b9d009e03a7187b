/*
 * Fills the button slot of SleepConfirmDialog by calling SleepConfirmButtons with the callbacks
 * and states it was built with.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Confirm slot of SleepConfirmDialog: its three buttons. */
public final class SleepConfirmButtonsContent implements Function2 {
    private final Function0 onDiscard;
    private final Function0 onSkip;
    private final Function2 onSave;
    /**
     * The states themselves are kept, not their values, so a later save sees the rating and note
     * as they are at that moment.
     */
    private final MutableState rating;
    private final MutableState note;

    public SleepConfirmButtonsContent(Function0 onDiscard, Function0 onSkip, Function2 onSave, MutableState rating, MutableState note) {
        this.onDiscard = onDiscard;
        this.onSkip = onSkip;
        this.onSave = onSave;
        this.rating = rating;
        this.note = note;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SleepConfirmKt.SleepConfirmButtons(onDiscard, onSkip, onSave, rating, note, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
