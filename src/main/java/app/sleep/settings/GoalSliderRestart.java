/*
 * Restart lambda for the goal slider row, which Compose calls with a composer when that row must
 * recompose on its own. It keeps the label, the minutes and the change callback from the first
 * call, so the row is rebuilt with the same inputs. The flags passed to invoke are ignored.
 */
package app.sleep.settings;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sleep.screens.RecordsSettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls RecordsSettingsScreens.SleepGoalSlider again with the captured arguments when invoked with a composer.
 */
public final class GoalSliderRestart implements Function2 {
    public GoalSliderRestart(String label, int minutes, Function1 onChange, int changed) {
        this.label = label;
        this.minutes = minutes;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Recomposes the row with the original changed flags
        RecordsSettingsScreens.SleepGoalSlider(this.label, this.minutes, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final String label;

    public final int minutes;

    public final Function1 onChange;

    public final int changed;

}
