/*
 * Fills the text slot of SleepConfirmDialog by calling SleepConfirmBody with the time span and the
 * rating and note states.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text slot of SleepConfirmDialog: the slept span, the stars and the note field. */
public final class SleepConfirmContent implements Function2 {
    /**
     * Epoch milliseconds, since SleepConfirmBody divides their difference by 60000 to get minutes.
     */
    private final long sleepTime;
    private final long wakeTime;
    /**
     * Shared state objects; edits made in the body write straight into them.
     */
    private final MutableState rating;
    private final MutableState note;

    public SleepConfirmContent(long sleepTime, long wakeTime, MutableState rating, MutableState note) {
        this.sleepTime = sleepTime;
        this.wakeTime = wakeTime;
        this.rating = rating;
        this.note = note;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SleepConfirmKt.SleepConfirmBody(sleepTime, wakeTime, rating, note, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
