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
    public final Object arg;
    public final int changedBits;

    public StartSleepButtonRestart(int changed, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit r = Unit.INSTANCE;
        int v;
        final Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before the flags are updated.
                v = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SleepScreensKt.StartSleepButton((Function0) arg, composer, v);
                return r;
            default:
                v = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                StatsScreens.DailyDetailSection((List) arg, composer, v);
                return r;
        }
    }
}
