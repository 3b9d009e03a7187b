package app.sleep.screens;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls a callback with a state's current value (kind 8: the edit dialog's 保存 -> onSave(edited record)). */
public final class CallbackWithState implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackWithState(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.first).invoke(((State) this.second).getValue());
        return Unit.INSTANCE;
    }
}
