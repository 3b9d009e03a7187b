/*
 * Turns a numeric kind into one of four screen composables, so one Function4 class can serve as
 * the content of every navigation route. NavGraphLambda kind 0 builds one instance per route and
 * wraps it in a ComposableLambdaImpl before registering it. When a route is shown, invoke receives
 * the animation scope, the back-stack entry, the composer and the change flags. It checks the
 * first two for null and hands the shared view model and the composer to the chosen screen.
 */
package app.sleep.screens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.sleep.ui.SleepScreensKt;
import app.sleep.viewmodel.SleepViewModel;
import app.ui.StatsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route body for the navigation graph. Kinds 0 to 2 show the home, stats and records screens;
 * every other value shows the settings screen. Each screen receives 0 as its last argument.
 */
public final class ComposableRouteLambda implements Function4 {

    /**
     * Set once in the constructor. NavGraphLambda passes 0 to 3 in route order, so the settings
     * route (3) reaches the default branch rather than a case of its own.
     */
    public final int kind;

    /**
     * This is the only state the screens get from the route. It is passed straight through without
     * a null check here.
     */
    public final SleepViewModel viewModel;

    public ComposableRouteLambda(SleepViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Every branch casts its four arguments the same way. An argument of the wrong type throws
        // ClassCastException before any screen is emitted.
        switch (this.kind) {
            case 0:
                AnimatedContentScope homeScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry homeEntry = (NavBackStackEntry) entryArg;
                Composer homeComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The change flags were unboxed just above only by the cast, and their value is
                // then ignored. These checks throw for a null scope or entry; neither value is
                // used afterwards, so the checks are all that is done with them.
                Intrinsics.checkNotNullParameter(homeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(homeEntry, "it");
                SleepScreensKt.SleepMonitorPanel(this.viewModel, homeComposer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope statsScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry statsEntry = (NavBackStackEntry) entryArg;
                Composer statsComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(statsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(statsEntry, "it");
                StatsScreens.StatsScreen(this.viewModel, statsComposer, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope recordsScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry recordsEntry = (NavBackStackEntry) entryArg;
                Composer recordsComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(recordsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(recordsEntry, "it");
                RecordsSettingsScreens.HistoryScreen(this.viewModel, recordsComposer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope settingsScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry settingsEntry = (NavBackStackEntry) entryArg;
                Composer settingsComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(settingsEntry, "it");
                RecordsSettingsScreens.SettingsScreen(this.viewModel, settingsComposer, 0);
                return Unit.INSTANCE;
        }
    }
}
