/*
 * Handler that discards every proposed text and returns Unit, so keystrokes reported by a picker
 * field change no state here.
 */
package app.sleep.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onValueChange of the read-only picker fields (kinds 1-4 add dialog, 5-6 edit dialog): the text is not edited. */
public final class ReadOnlyFieldChange implements Function1 {
    public final int kind;

    public ReadOnlyFieldChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
