/*
 * Composes a dialog title as a Text and skips the call when Compose reports that nothing changed.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.Composer;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A picker dialog's title text. */
public final class DialogTitle implements Function2 {
    private final String title;

    public DialogTitle(String title, int kind) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 131070 sets bits 1 through 16, so every parameter except the text takes its
            // default.
            JavaCompose.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
