/*
 * NoticeDialog remembers one instance and gives it to AlertDialog as the dismiss request. A back
 * press or outside tap then takes the cancel action when the dialog has one.
 */
package app.sleep.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** onDismissRequest of NoticeDialog: the cancel action when there is one, else onDismiss. */
public final class DismissAction implements Function0 {
    private final Function0 cancel;
    private final Function0 onDismiss;

    public DismissAction(Function0 cancel, int kind, Function0 onDismiss) {
        this.cancel = cancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        (cancel != null ? cancel : onDismiss).invoke();
        return Unit.INSTANCE;
    }
}
