/*
 * Keeps the arguments of one LabeledValueRow call so Compose can run that row again on its own;
 * each invoke passes them back with a fresh composer.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sleep.screens.RecordsSettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecordsSettingsScreens.LabeledValueRow: calls it again with the same arguments. */
public final class LabelRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final Function0 onClick;
    /**
     * A Compose Color in its packed long form, stored as given.
     */
    public final long valueColor;
    public final int changed;
    public final int defaults;

    public LabelRowRestart(String label, String value, Function0 onClick, long valueColor, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gains bit 0, which forces recomposition, and goes through updateChangedFlags.
        // defaults is passed back as stored, so the same parameters fall back to their defaults
        // again.
        RecordsSettingsScreens.LabeledValueRow(this.label, this.value, this.onClick, this.valueColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
