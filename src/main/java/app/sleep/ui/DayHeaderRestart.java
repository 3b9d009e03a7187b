/*
 * Holds a kind, two arguments and change bits, and when invoked with a composer calls one of four
 * composables with those arguments. invoke casts each stored argument to the parameter types of
 * the chosen composable and computes fresh flags from the stored bits. Every branch returns Unit,
 * so one class covers the schedule section, active sleep card, day header and week bar chart.
 */
package app.sleep.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sleep.data.AppSettings;
import app.sleep.data.SleepRecord;
import app.sleep.screens.RecordsSettingsScreens;
import app.ui.StatsScreens;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of four composables with the two arguments captured at creation. The kind selects
 * which one.
 */
public final class DayHeaderRestart implements Function2 {
    /**
     * Selects the composable: 0 is the schedule section, 1 the active sleep card, 2 the day
     * header, and any other value the bar chart.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Set once at construction and never changed, so every invoke derives the same flags from it.
     */
    public final int changedBits;

    /**
     * The parameter order differs from the field order: changed comes first here but is stored
     * last, as changedBits.
     */
    public DayHeaderRestart(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed;
        final Composer composer = (Composer) composerArg;
        // Only checks that the second argument is not null. A null value throws
        // NullPointerException before any branch runs.
        changedArg.getClass();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before the stored change bits are converted. Every branch
                // does the same.
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Passed on uncast, so any object can serve as the schedule section's second
                // argument.
                Object refreshKey = second;
                // The casts must match the kind. A wrong pairing throws ClassCastException at
                // recomposition, not at construction.
                SleepScreensKt.ScheduleSection((AppSettings) first, refreshKey, composer, changed);
                return unit;
            case 1:
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SleepScreensKt.ActiveSleepCard((SleepRecord) first, (Function0) second, composer, changed);
                return unit;
            case 2:
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                RecordsSettingsScreens.DayHeader((LocalDate) first, (String) second, composer, changed);
                return unit;
            // Kind 3 and any other value route to the week bar chart.
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                StatsScreens.SleepBarChart((List) first, (Function1) second, composer, changed);
                return unit;
        }
    }
}
