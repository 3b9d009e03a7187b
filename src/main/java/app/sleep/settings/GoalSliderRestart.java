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
    public GoalSliderRestart(String text, int maxLines, Function1 content, int flags) {
        this.text = text;
        this.maxLines = maxLines;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Composer composer = (Composer) p;
        // Recomposes the row with the original changed flags
        RecordsSettingsScreens.SleepGoalSlider(this.text, this.maxLines, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final String text;

    public final int maxLines;

    public final Function1 content;

    public final int flags;

}
