/*
 * Holds the title, modifier, content and changed mask of one SettingsSection call. When Compose
 * restarts that scope, it calls SettingsSection again with them and the current composer.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.sleep.screens.RecordsSettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecordsSettingsScreens.SettingsSection. */
public final class SectionRestart implements Function2 {
    private final String title;
    private final Modifier modifier;
    /**
     * The section body as a composable lambda; the same instance is passed back on every restart.
     */
    private final ComposableLambda content;
    private final int changed;

    public SectionRestart(String title, Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the mask forces recomposition; SettingsSection takes no defaults mask.
        RecordsSettingsScreens.SettingsSection(title, modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
