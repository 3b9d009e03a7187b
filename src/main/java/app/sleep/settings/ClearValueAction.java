/*
 * A no-argument callback that sets the held Compose MutableState to null each time it is invoked,
 * then returns Unit.
 */
package app.sleep.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0 {
    public ClearValueAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Whichever value kind holds, state is null after the call.
        switch (kind) {
            case 0:
                state.setValue(null);
                break;

            default:
                state.setValue(null);
                break;

        }
        // Unit.INSTANCE is returned because Function0 must produce an Object.
        return Unit.INSTANCE;
    }

    public final int kind;

    /** The state that is reset to null. */
    public final MutableState state;
}
