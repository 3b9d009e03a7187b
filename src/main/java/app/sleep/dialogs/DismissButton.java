/*
 * Composes the cancel TextButton for a dialog. Its label comes from the shared lambda in
 * RecordComposableCache, and the stored action is its onClick.
 */
package app.sleep.dialogs;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import app.sleep.records.RecordComposableCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The dialogs' "取消" TextButton (every kind); nothing when there is no action (NoticeDialog without cancel). */
public final class DismissButton implements Function2 {
    private final Function0 onDismiss;

    public DismissButton(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (onDismiss != null) {
            // With a null action no button is composed and the slot stays empty. Otherwise mask
            // 510 sets bits 1 to 8, so only onClick and the content lambda are given and every
            // other parameter uses TextButton's defaults.
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                    (Function3) RecordComposableCache.cancelTextLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
