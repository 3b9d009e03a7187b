/*
 * Calls one of three stats composables with a stored record list and settings, using flags derived
 * from the stored change bits. invoke unboxes the changed argument as an Integer. Kind 0 then
 * shows yesterday's stats, kind 1 today's, and any other kind the full stats section, and each
 * branch returns Unit.
 */
package app.sleep.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sleep.data.AppSettings;
import app.ui.StatsScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every kind passes the same list and settings to a different stats composable. The constructor
 * takes records and settings first, unlike the other wrappers.
 */
public final class DayStatsRestart implements Function2 {
    public final int kind;
    /**
     * Handed unchanged to whichever composable kind picks; no branch filters it.
     */
    public final List records;
    public final AppSettings settings;
    /**
     * Each branch ORs in bit 0 and passes the result through updateChangedFlags before the call.
     */
    public final int changedBits;

    /**
     * Records and settings are typed here, unlike the Object pairs of the sibling wrappers, so
     * invoke needs no casts.
     */
    public DayStatsRestart(List records, AppSettings settings, int changed, int kind) {
        this.kind = kind;
        this.records = records;
        this.settings = settings;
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
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SleepScreensKt.YesterdayStats(records, settings, composer, changed);
                return unit;
            case 1:
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SleepScreensKt.TodayStats(records, settings, composer, changed);
                return unit;
            // Kind 2 and any other value fall through to the stats section.
            default:
                changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                StatsScreens.SleepStatsSection(records, settings, composer, changed);
                return unit;
        }
    }
}
