/*
 * Keeps the times, the three callbacks and the changed mask of one SleepConfirmDialog call, so
 * Compose can run that dialog again on its own with a new composer.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sleep.screens.RecordsSettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecordsSettingsScreens.SleepConfirmDialog: calls it again with the same arguments. */
public final class SleepConfirmRestart implements Function2 {
    private final long sleepTime;
    private final long wakeTime;
    /**
     * The callbacks are kept in the order save, skip, discard, which is the dialog's own parameter
     * order. SleepConfirmButtons takes them as discard, skip, save.
     */
    private final Function2 onSave;
    private final Function0 onSkip;
    private final Function0 onDiscard;
    private final int changed;

    public SleepConfirmRestart(long sleepTime, long wakeTime, Function2 onSave, Function0 onSkip, Function0 onDiscard, int changed) {
        this.sleepTime = sleepTime;
        this.wakeTime = wakeTime;
        this.onSave = onSave;
        this.onSkip = onSkip;
        this.onDiscard = onDiscard;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 added to the mask forces the rerun to recompose.
        RecordsSettingsScreens.SleepConfirmDialog(sleepTime, wakeTime, onSave, onSkip, onDiscard, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
