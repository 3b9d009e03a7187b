/*
 * Recomposes either the history screen or the settings screen with a captured view model when
 * Compose restarts that group. invoke ignores the flags it is handed and builds new ones from the
 * changed value captured at construction.
 */
package app.sleep.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sleep.viewmodel.SleepViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the records (kind 3) and settings (kind 4) screens. */
public final class ScreenRestart implements Function2 {
    private final SleepViewModel viewModel;
    private final int changed;
    private final int kind;

    public ScreenRestart(SleepViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is always set here; for example, a captured 4 becomes 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 3, not only 4, falls through to the settings screen.
        if (kind == 3) {
            RecordsSettingsScreens.HistoryScreen(viewModel, (Composer) composerArg, flags);
        } else {
            RecordsSettingsScreens.SettingsScreen(viewModel, (Composer) composerArg, flags);
        }
        return Unit.INSTANCE;
    }
}
