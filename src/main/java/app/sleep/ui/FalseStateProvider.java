package app.sleep.ui;

import functions.Function0;

import runtime.CompositionLocals;
import runtime.RuntimeFunctions;

/**
 * Returns a fresh state holder starting at false on every call.
 */
public final class FalseStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return RuntimeFunctions.mutableStateOf(false, CompositionLocals.defaultPolicy);
    }
}
