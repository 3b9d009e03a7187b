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
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final int defaults;

    public DialogRestart(Long lastWakeTime, int defaultSleepMinutes, Function2 onConfirm, Function0 onDismiss, int changed) {
        this(0, lastWakeTime, defaultSleepMinutes, onConfirm, onDismiss, changed, 0);
    }

    public DialogRestart(Function0 onDismiss, String confirmText, Function0 onCancel, int changed, int defaults) {
        this(1, onDismiss, confirmText, onCancel, null, changed, defaults);
    }

    public DialogRestart(String title, int initialMinutes, Function0 onDismiss, Function1 onConfirm, int changed) {
        this(2, title, initialMinutes, onDismiss, onConfirm, changed, 0);
    }

    private DialogRestart(int kind, Object a, Object b, Object c, Object d, int changed, int defaults) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                RecordsSettingsScreens.AddRecordDialog((Long) a, (Integer) b, (Function2) c, (Function0) d, (Composer) composer, flags);
                break;
            case 1:
                RecordsSettingsScreens.NoticeDialog((Function0) a, (String) b, (Function0) c, (Composer) composer, flags, defaults);
                break;
            default:
                RecordsSettingsScreens.TimePickerDialog((String) a, (Integer) b, (Function0) c, (Function1) d, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
