/*
 * Keeps the arguments of one StarRatingRow call and reruns the row with them when Compose restarts
 * that scope.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.sleep.screens.RecordsSettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecordsSettingsScreens.StarRatingRow: calls it again with the same arguments. */
public final class StarRatingRestart implements Function2 {
    public final Integer rating;
    public final Function1 onRatingChange;
    /**
     * Star size as an int; the wake dialog passes 32.
     */
    public final int starSize;
    public final Modifier modifier;
    public final int changed;
    /**
     * The defaults mask of the original call; the wake dialog passes 8, so the modifier falls back
     * to its default.
     */
    public final int defaults;

    public StarRatingRestart(Integer rating, Function1 onRatingChange, int starSize, Modifier modifier, int changed, int defaults) {
        this.rating = rating;
        this.onRatingChange = onRatingChange;
        this.starSize = starSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted, gaining bit 0 to force recomposition; defaults goes back
        // exactly as stored.
        RecordsSettingsScreens.StarRatingRow(this.rating, this.onRatingChange, this.starSize, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
