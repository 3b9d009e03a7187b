/*
 * Lets Compose rerun one of three dialogs with the arguments it was first given. Each public
 * constructor fixes a kind and stores its arguments in parameter order. invoke switches on that
 * kind, casts the four slots back and calls the matching RecordsSettingsScreens function.
 */
package app.sleep.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sleep.screens.RecordsSettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AddRecordDialog (kind 0), NoticeDialog (kind 1) and TimePickerDialog (kind 2), by constructor. */
public final class DialogRestart implements Function2 {
    private final int kind;
    /**
     * The four slots hold the dialog's own parameters in order; NoticeDialog has three, so its
     * fourthArg stays null.
     */
    private final Object firstArg;
    private final Object secondArg;
    private final Object thirdArg;
    private final Object fourthArg;
    private final int changed;
    /**
     * Only NoticeDialog takes a defaults mask; the other two constructors store 0.
     */
    private final int defaults;

    /**
     * lastWakeTime stays a boxed Long and is passed back as one, null included.
     */
    public DialogRestart(Long lastWakeTime, int defaultSleepMinutes, Function2 onConfirm, Function0 onDismiss, int changed) {
        this(0, lastWakeTime, defaultSleepMinutes, onConfirm, onDismiss, changed, 0);
    }

    public DialogRestart(Function0 onDismiss, String confirmText, Function0 onCancel, int changed, int defaults) {
        this(1, onDismiss, confirmText, onCancel, null, changed, defaults);
    }

    /**
     * Told apart from the first constructor by its String title, since the argument counts match;
     * the int is boxed here and unboxed again in invoke.
     */
    public DialogRestart(String title, int initialMinutes, Function0 onDismiss, Function1 onConfirm, int changed) {
        this(2, title, initialMinutes, onDismiss, onConfirm, changed, 0);
    }

    private DialogRestart(int kind, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changed, int defaults) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Computed once for all three kinds; setting bit 0 forces a recomposition.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                RecordsSettingsScreens.AddRecordDialog((Long) firstArg, (Integer) secondArg, (Function2) thirdArg, (Function0) fourthArg, (Composer) composer, flags);
                break;
            case 1:
                RecordsSettingsScreens.NoticeDialog((Function0) firstArg, (String) secondArg, (Function0) thirdArg, (Composer) composer, flags, defaults);
                break;
            // Any kind other than 0 or 1 lands here; only the third constructor sets such a kind,
            // as 2.
            default:
                RecordsSettingsScreens.TimePickerDialog((String) firstArg, (Integer) secondArg, (Function0) thirdArg, (Function1) fourthArg, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
