/*
 * Holds all five of CopyRecordsDialog's arguments plus the flags from the original call. With
 * these the composer can redraw the dialog on its own, without running the caller again, when
 * state the dialog reads changes.
 */
package app.sleep.records;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.sleep.screens.RecordsSettingsScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that recomposes RecordsSettingsScreens.CopyRecordsDialog with the arguments captured when it was created. The
 * fields follow RecordsSettingsScreens.CopyRecordsDialog's parameter order.
 */
public final class CopyRecordsDialogRestart implements Function2 {
    public final List records;
    public final boolean includePrompt;
    public final Function1 onIncludePromptChange;
    public final Function1 onCopy;
    public final Function0 onDismiss;
    /**
     * The flags from the original call. Bit 0 is set on them before reuse, so 6 becomes 7.
     */
    public final int changed;

    public CopyRecordsDialogRestart(List records, boolean includePrompt, Function1 onIncludePromptChange, Function1 onCopy, Function0 onDismiss, int changed) {
        this.records = records;
        this.includePrompt = includePrompt;
        this.onIncludePromptChange = onIncludePromptChange;
        this.onCopy = onCopy;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags captured at creation, with bit 0 set, go through updateChangedFlags. The int
        // passed in by the composer is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // onIncludePromptChange and onCopy are both Function1, so swapping them would still
        // compile; the argument order has to be kept by hand.
        RecordsSettingsScreens.CopyRecordsDialog(this.records, this.includePrompt, this.onIncludePromptChange, this.onCopy, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
