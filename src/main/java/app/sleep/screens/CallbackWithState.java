/*
 * Both fields are typed Object and cast on every invoke, so a callback that is not a Function1 or
 * a state that is not a State fails with ClassCastException only when invoked.
 */
package app.sleep.screens;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls a callback with a state's current value (kind 8: the edit dialog's 保存 -> onSave(edited record)). */
public final class CallbackWithState implements Function0 {
    public final Object callback;
    public final int kind;
    public final Object state;

    public CallbackWithState(Object callback, int kind, Object state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(((State) this.state).getValue());
        return Unit.INSTANCE;
    }
}
