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
 * takes items and settings first, unlike the other wrappers.
 */
public final class DayStatsRestart implements Function2 {
    public final int kind;
    public final List items;
    public final AppSettings model;
    public final int changedBits;

    public DayStatsRestart(List items, AppSettings model, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.model = model;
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
                v = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SleepScreensKt.YesterdayStats(items, model, composer, v);
                return r;
            case 1:
                v = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                SleepScreensKt.TodayStats(items, model, composer, v);
                return r;
            // Kind 2 and any other value fall through to the stats section.
            default:
                v = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                StatsScreens.SleepStatsSection(items, model, composer, v);
                return r;
        }
    }
}
