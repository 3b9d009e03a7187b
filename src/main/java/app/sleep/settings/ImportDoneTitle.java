/*
 * Parameterless composable lambda, shared through one static instance, that draws a fixed title
 * unless Compose may skip its group.
 */
package app.sleep.settings;

import androidx.compose.runtime.Composer;

import app.ui.compose.JavaCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the fixed import-finished label.
 */
public final class ImportDoneTitle implements Function2 {
    /**
     * The class holds no state, so this single instance serves every use.
     */
    public static final ImportDoneTitle INSTANCE = new ImportDoneTitle();

    public ImportDoneTitle() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With two arguments the mask is 3: flags of 2 (2 & 3 = 2) with composer.getSkipping() true call
        // composer.skipToGroupEnd() and draw nothing.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            JavaCompose.Text("导入完成", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            // Skipping leaves the title drawn by an earlier composition in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
