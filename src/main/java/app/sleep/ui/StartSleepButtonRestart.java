/*
 * Keeps one argument and change bits. On invoke it calls the start sleep button with that argument
 * as a Function0 for kind 0, or the daily detail section with it as a List for any other kind. The
 * changed argument must be an Integer, and both branches return Unit.
 */
package app.sleep.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.StatsScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Single-argument variant of the wrapper. Kind 0 calls the hint section, and every other kind
 * calls the daily detail section.
 */
public final class StartSleepButtonRestart implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind: a callback for 0, otherwise the list of (date, minutes,
     * goal) triples that DailyDetailSection takes.
     */
    public final Object arg;
    public final int changedBits;

    public StartSleepButtonRestart(int changed, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed;
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before the flags are updated.
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SleepScreensKt.StartSleepButton((Function0) arg, composer, changed);
                return unit;
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                StatsScreens.DailyDetailSection((List) arg, composer, changed);
                return unit;
        }
    }
}
