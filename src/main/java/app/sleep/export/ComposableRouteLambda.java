package app.sleep.export;

import app.ui.UiHelpers;
import app.sleep.ui.SleepScreenKt;
import stats.SleepStatsKt;

/**
 * Route body for the navigation graph. Kinds 0 to 2 show the home, stats and records screens;
 * every other value shows the settings screen. Each screen receives 0 as its last argument.
 */
public final class ComposableRouteLambda implements f2.g_2 {

    public final int kind;

    public final SleepViewModel viewModel;

    public ComposableRouteLambda(SleepViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                m.h_2 scope = (m.h_2) scopeArg;
                w1.h_2 entry = (w1.h_2) entryArg;
                O.p_2 composer = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                g2.i_2.f(scope, "$this$composable");
                g2.i_2.f(entry, "it");
                SleepScreenKt.HomeScreen(this.viewModel, composer, 0);
                return T1.o_2.a;
            case 1:
                m.h_2 scope2 = (m.h_2) scopeArg;
                w1.h_2 entry2 = (w1.h_2) entryArg;
                O.p_2 composer2 = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                g2.i_2.f(scope2, "$this$composable");
                g2.i_2.f(entry2, "it");
                UiHelpers.StatsScreen(this.viewModel, composer2, 0);
                return T1.o_2.a;
            case 2:
                m.h_2 scope3 = (m.h_2) scopeArg;
                w1.h_2 entry3 = (w1.h_2) entryArg;
                O.p_2 composer3 = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                g2.i_2.f(scope3, "$this$composable");
                g2.i_2.f(entry3, "it");
                SleepStatsKt.RecordsScreen(this.viewModel, composer3, 0);
                return T1.o_2.a;
            default:
                m.h_2 scope4 = (m.h_2) scopeArg;
                w1.h_2 entry4 = (w1.h_2) entryArg;
                O.p_2 composer4 = (O.p_2) composerArg;
                ((Number) changedArg).intValue();
                g2.i_2.f(scope4, "$this$composable");
                g2.i_2.f(entry4, "it");
                SleepStatsKt.SettingsScreen(this.viewModel, composer4, 0);
                return T1.o_2.a;
        }
    }
}
