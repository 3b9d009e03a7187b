/*
 * Lets Compose redraw DateTimePickerDialog on its own. The original arguments are kept in fields
 * and passed back unchanged on each call; only the changed mask is adjusted, and the composer is
 * the one given to invoke.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sleep.screens.RecordsSettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecordsSettingsScreens.DateTimePickerDialog: calls it again with the same arguments. */
public final class DateTimePickerRestart implements Function2 {
    public final String title;
    public final long initialMillis;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    /**
     * The changed mask of the call being restarted.
     */
    public final int changed;

    public DateTimePickerRestart(String title, long initialMillis, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.title = title;
        this.initialMillis = initialMillis;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the dialog to recompose rather than skip, and updateChangedFlags
        // rewrites the other bits for the new call.
        RecordsSettingsScreens.DateTimePickerDialog(this.title, this.initialMillis, this.onDismiss, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
